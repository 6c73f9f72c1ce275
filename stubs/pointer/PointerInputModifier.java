package pointer; public class PointerInputModifier {}
