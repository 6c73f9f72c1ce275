package F0; public class m0_2 {}
