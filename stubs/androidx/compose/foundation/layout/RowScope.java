package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope: root of the row-scope names, one chain
 * (x.e0_2 > layout.RowScope > layout.SegmentedScope > x.SegmentedScope > containers.SegmentedScope >
 * layouts.SegmentedScope > layout.RowItemScope); x.f0_2 (RowScopeInstance) is every name.
 */
public interface RowScope {
    /** Modifier.weight(weight, fill). */
    default i0.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    /** Modifier.weight(weight, fill) on the empty modifier. */
    default i0.p_2 weight(float weight, boolean fill) {
        return weight(i0.m_2.a, weight, fill);
    }

    default i0.p_2 a(float weight, boolean fill) {
        return weight(weight, fill);
    }

    /** Modifier.align(alignment). */
    default i0.p_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier.then(new ChildAlignElement(alignment, false));
    }
}
