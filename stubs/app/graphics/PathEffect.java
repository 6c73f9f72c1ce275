package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the name app.graphics.PathEffect (what the factories make). */
public class PathEffect extends p0.j_2 {
    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
