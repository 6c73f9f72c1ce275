package app.ui;

/** Stand-in for a lazy grid's slot calculation (cached by input and constraints) under a made-up name. */
public interface GridMeasurer {
    Object measure(GridMeasureInput input, long constraints);
}
