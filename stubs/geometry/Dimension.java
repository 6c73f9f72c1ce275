package geometry; public class Dimension {}
