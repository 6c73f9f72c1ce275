package p0;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its minified name. */
public final class l_2 {
    private l_2() {
    }

    /** Path(). */
    public static i_2 a() {
        return new i_2();
    }

    /** toPlatformPathDirection. */
    public static android.graphics.Path.Direction b(app.graphics.J_2 direction) {
        return direction == app.graphics.J_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
