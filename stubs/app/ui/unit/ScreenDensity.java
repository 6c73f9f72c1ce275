package app.ui.unit; public class ScreenDensity {}
