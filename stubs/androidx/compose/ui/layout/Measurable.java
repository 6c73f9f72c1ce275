package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Measurable: the root of its names; d = measure, V = maxIntrinsicWidth. */
public interface Measurable {
    F0.MeasureScope d(long constraints);

    int V(int height);

    default F0.MeasureScope measure(long constraints) {
        return d(constraints);
    }

    default int maxIntrinsicWidth(int height) {
        return V(height);
    }
}
