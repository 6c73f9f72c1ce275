package app.ui.geometry; public class PointOffset {}
