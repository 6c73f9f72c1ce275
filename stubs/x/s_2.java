package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name (ColumnScope merged in): a = INSTANCE. */
public final class s_2 implements x.FormScope, layout.FormScope, layout.ColumnContext, layout.CardScope, forms.FormScope, layout.ColumnLayoutScope, layout.ColumnScopeImpl, layout.ColumnScopeInstance {
    public static final s_2 a = new s_2();

    public s_2() {
    }
}
