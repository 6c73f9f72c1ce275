package F0; public class Coordinates {}
