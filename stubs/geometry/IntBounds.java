package geometry; public class IntBounds {}
