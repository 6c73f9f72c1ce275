package app.layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under the name app.layout.LayoutCompositionLocals: views is x.l0_2.u. */
public final class LayoutCompositionLocals {
    public static final java.util.WeakHashMap<android.view.View, x.l0_2> views = x.l0_2.u;

    private LayoutCompositionLocals() {
    }
}
