package n0; public class s_2 {}
