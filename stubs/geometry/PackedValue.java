package geometry; public class PackedValue {}
