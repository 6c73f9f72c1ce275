package F0; public class Q_2 {}
