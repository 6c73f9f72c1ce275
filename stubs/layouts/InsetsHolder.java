package layouts;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layouts.InsetsHolder: instances = the holders by view (x.l0_2.u). */
public final class InsetsHolder {
    public static final java.util.WeakHashMap<android.view.View, x.l0_2> instances = x.l0_2.u;

    private InsetsHolder() {
    }
}
