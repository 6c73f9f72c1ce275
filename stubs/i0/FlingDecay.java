package i0;

/** Stand-in for androidx.compose.ui.Alignment under the name i0.FlingDecay: decayOffset = align(size, space, layoutDirection); a super-type of i0.h_2. */
public interface FlingDecay extends androidx.compose.ui.Alignment {
    default long decayOffset(long size, long space, geometry.LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
