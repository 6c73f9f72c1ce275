package geometry; public class LayoutDirection {}
