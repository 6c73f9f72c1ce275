package e1; public class l_2 {}
