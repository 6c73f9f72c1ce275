package app.render;

/** Stand-in for a composable that draws a platform Drawable under a made-up name: draw(drawable, composer, changed) (what it composes is its implementer's). */
public interface DrawableRenderer {
    void draw(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
