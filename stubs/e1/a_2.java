package e1; public class a_2 {}
