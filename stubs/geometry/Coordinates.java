package geometry; public class Coordinates {}
