package geometry; public class FloatUtil {}
