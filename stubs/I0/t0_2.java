package I0; public class t0_2 {}
