package measure; public class Placeable {}
