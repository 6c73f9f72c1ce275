package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt. */
public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static android.graphics.Canvas getNativeCanvas(p0.s_2 canvas) {
        return canvas.a;
    }
}
