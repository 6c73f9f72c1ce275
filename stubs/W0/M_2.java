package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult under its minified name: a() = cacheable. */
public interface M_2 {
    boolean a();
}
