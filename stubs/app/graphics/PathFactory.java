package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the name app.graphics.PathFactory. */
public final class PathFactory {
    private PathFactory() {
    }

    /** Path(). */
    public static Path2 create() {
        return new p0.i_2();
    }

    public static android.graphics.Path.Direction toAndroidDirection(J_2 direction) {
        return p0.l_2.b(direction);
    }
}
