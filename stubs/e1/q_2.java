package e1; public class q_2 {}
