package layout; public class Coordinates {}
