package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.InsetsHolder: cache = the holders by view (x.l0_2.u). */
public final class InsetsHolder {
    public static final java.util.WeakHashMap<android.view.View, x.l0_2> cache = x.l0_2.u;

    private InsetsHolder() {
    }
}
