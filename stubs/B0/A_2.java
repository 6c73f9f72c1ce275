package B0; public class A_2 {}
