package p0;

/** Stand-in for androidx.compose.ui.graphics.PathEffect under its minified name (inserted: PathEffect > it > app.graphics.PathEffect, what the factories make). */
public class j_2 extends androidx.compose.ui.graphics.PathEffect {
    public j_2(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
