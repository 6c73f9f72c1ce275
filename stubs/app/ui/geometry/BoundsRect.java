package app.ui.geometry; public class BoundsRect {}
