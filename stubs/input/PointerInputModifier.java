package input; public class PointerInputModifier {}
