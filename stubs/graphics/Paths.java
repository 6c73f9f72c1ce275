package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name graphics.Paths. */
public final class Paths {
    private Paths() {
    }

    public static AndroidPath Path() {
        return p0.l_2.a();
    }
}
