package geometry; public class ConstraintChecks {}
