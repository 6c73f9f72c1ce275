package e1; public class o_2 {}
