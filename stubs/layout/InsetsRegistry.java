package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's per-view map under a made-up name: viewInsets = x.l0_2.u. */
public final class InsetsRegistry {
    public static final java.util.WeakHashMap<android.view.View, x.l0_2> viewInsets = x.l0_2.u;

    private InsetsRegistry() {
    }
}
