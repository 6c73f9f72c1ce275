package geometry; public class l_2 {}
