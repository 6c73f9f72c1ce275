package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.WindowInsetsHolder: viewMap is x.l0_2.u. */
public interface WindowInsetsHolder {
    java.util.WeakHashMap<android.view.View, x.l0_2> viewMap = x.l0_2.u;
}
