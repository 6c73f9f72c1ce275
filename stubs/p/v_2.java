package p;

/** Stand-in for androidx.compose.foundation.OverscrollKt under its minified name: a = the static field R8 left read first (its value is not used). */
public final class v_2 {
    public static final int a = 0;

    private v_2() {
    }
}
