package pointer; public class LayoutSeed {}
