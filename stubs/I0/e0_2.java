package I0; public class e0_2 {}
