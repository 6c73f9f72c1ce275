package draw; public class DrawModifiers {}
