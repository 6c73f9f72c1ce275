package geometry; public class ConstraintBuilder {}
