package F0; public class Measurable {}
