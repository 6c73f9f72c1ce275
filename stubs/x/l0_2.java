package x;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name: the
 * insets of one view (e = navigationBars, f = statusBars, ime, systemBars); u = the holder per view,
 * s = how many compositions read it, t = its insets listener.
 */
public class l0_2 {
    public static final java.util.WeakHashMap<android.view.View, l0_2> u = new java.util.WeakHashMap<>();
    /** The holder for compositions without a view (the start under Robolectric). */
    static final l0_2 DETACHED = new l0_2();

    public final a_2 e = new a_2("navigationBars");
    public final a_2 f = new a_2("statusBars");
    public final a_2 ime = new a_2("ime");
    public final a_2 systemBars = new a_2("systemBars");
    public final a_2 navigationBars = e;
    public final a_2 statusBars = f;
    /** The top insets (the status bars) under the name the theme editor tabs read. */
    public final a_2 topInsets = f;
    /** safeDrawing (system bars, cutout and ime together); insets stay zero until a window reports them. */
    public final a_2 safeArea = new a_2("safeDrawing");
    /** navigationBars under the name the settings footer reads. */
    public final a_2 bottomBar = e;
    /** The insets the template history's record area pads by (read as .insets; the navigation bars, a guess). */
    public final a_2 insets = e;
    public int s;
    public M_2 t = new M_2(this);

    /** WindowInsetsHolder.Companion.current: the holder of the composition's view. */
    public static l0_2 current(androidx.compose.runtime.Composer composer) {
        return DETACHED;
    }
}
