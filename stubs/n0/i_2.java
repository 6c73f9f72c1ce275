package n0; public class i_2 {}
