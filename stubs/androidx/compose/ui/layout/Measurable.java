package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Measurable (below the made-up layout.Measurable): d = measure, V = maxIntrinsicWidth. */
public interface Measurable extends layout.Measurable {
    F0.MeasureScope d(long constraints);

    int V(int height);

    @Override
    default F0.MeasureScope measure(long constraints) {
        return d(constraints);
    }

    default int maxIntrinsicWidth(int height) {
        return V(height);
    }
}
