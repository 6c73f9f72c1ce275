package F0; public class Placeable {}
