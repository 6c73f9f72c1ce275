package F0; public class b0_2 {}
