package B0; public class u_2 {}
