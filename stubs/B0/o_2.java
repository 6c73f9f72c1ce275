package B0; public class o_2 {}
