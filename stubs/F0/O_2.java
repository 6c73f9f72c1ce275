package F0; public class O_2 {}
