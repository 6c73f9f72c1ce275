package app.units; public class ScreenDensity {}
