package x;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a = INSTANCE, a(weight, fill) = weight. */
public final class f0_2 implements layout.RowItemScope, layout.RowContentScope, layout.RowContext, layout.RowScopeImpl, layoutkit.SegmentedScope, layout.SegmentedScope {
    public static final f0_2 a = new f0_2();

    public f0_2() {
    }
}
