package n0; public class r_2 {}
