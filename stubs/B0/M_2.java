package B0; public class M_2 {}
