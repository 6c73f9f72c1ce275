package H0; public class M_2 {}
