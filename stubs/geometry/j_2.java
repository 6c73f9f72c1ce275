package geometry; public class j_2 {}
