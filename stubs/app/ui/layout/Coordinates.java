package app.ui.layout; public class Coordinates {}
