package geometry; public class OffsetValue {}
