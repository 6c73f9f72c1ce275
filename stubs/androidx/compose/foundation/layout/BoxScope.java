package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScope: root of x.p_2; BoxScopeInstance is every name. */
public interface BoxScope extends themed.ThemedSurface, layout.SceneScope {
    default i0.p_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier.then(new ChildAlignElement(alignment, false));
    }

    default i0.p_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default i0.p_2 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new ChildAlignElement(i0.c_2.h, true));
    }

    default i0.p_2 matchParentSize() {
        return matchParentSize(i0.m_2.a);
    }
}
