package F0; public class N_2 {}
