package e1; public class g_2 {}
