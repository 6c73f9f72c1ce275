package units; public class ScreenDensity {}
