package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a = INSTANCE (a = align, b = matchParentSize). */
public final class b_2 implements x.p_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public i0.p_2 b(androidx.compose.ui.Modifier modifier) {
        return matchParentSize(modifier);
    }

    /** Modifier.matchParentSize(). */
    public i0.p_2 b() {
        return matchParentSize();
    }
}
