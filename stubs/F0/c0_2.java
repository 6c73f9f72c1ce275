package F0; public class c0_2 {}
