package F0; public class MeasurePolicy {}
