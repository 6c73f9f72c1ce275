package geometry; public class BoundsRect {}
