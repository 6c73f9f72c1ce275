package F0; public interface BoxMeasurePolicy {}
