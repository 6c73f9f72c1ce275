package geometry; public class Constraints {}
