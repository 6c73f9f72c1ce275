package p0;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /** getNativeCanvas. */
    public static android.graphics.Canvas a(s_2 canvas) {
        return canvas.a;
    }
}
