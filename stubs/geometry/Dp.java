package geometry; public class Dp {}
