package e1; public class f_2 {}
