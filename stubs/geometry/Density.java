package geometry; public class Density {}
