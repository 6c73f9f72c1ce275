package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope: root of the column-scope names, one
 * chain (layout.ColumnScope > x.FormScope > containers.FormScope > form.FormScope > layout.FormScope);
 * x.s_2 (ColumnScopeInstance) is every name.
 */
public interface ColumnScope {
    default i0.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    default i0.p_2 weight(float weight, boolean fill) {
        return weight(i0.m_2.a, weight, fill);
    }

    default i0.p_2 a(float weight, boolean fill) {
        return weight(weight, fill);
    }

    default i0.p_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier.then(new ChildAlignElement(alignment, false));
    }
}
