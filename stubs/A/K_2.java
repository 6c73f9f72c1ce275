package A; public class K_2 {}
