package e1; public class c_2 {}
