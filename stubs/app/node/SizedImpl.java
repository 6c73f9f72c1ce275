package app.node; public class SizedImpl {}
