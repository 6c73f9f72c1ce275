package I0; public class T0_2 {}
