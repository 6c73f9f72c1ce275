package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the name app.graphics.PathEffect (what the factories make). */
public class PathEffect extends androidx.compose.ui.graphics.PathEffect {
    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
