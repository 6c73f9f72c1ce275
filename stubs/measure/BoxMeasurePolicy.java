package measure; public class BoxMeasurePolicy {}
