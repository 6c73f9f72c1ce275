package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the package app.graphics: Path() makes the app's path (p0.i_2). */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static Path Path() {
        return new p0.i_2();
    }
}
