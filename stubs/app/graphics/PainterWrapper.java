package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name app.graphics.PainterWrapper (a G_2); every Path2 the code builds is a p0.i_2 (PathFactory.create). */
public class PainterWrapper extends G_2 {
    public PainterWrapper(Path2 path) {
        super((p0.i_2) path);
    }
}
