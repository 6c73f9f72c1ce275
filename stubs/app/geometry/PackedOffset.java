package app.geometry; public class PackedOffset {}
