package app.node; public class Sized {}
