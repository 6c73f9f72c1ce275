package B0; public class O_2 {}
