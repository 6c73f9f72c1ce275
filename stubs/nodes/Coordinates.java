package nodes; public class Coordinates {}
