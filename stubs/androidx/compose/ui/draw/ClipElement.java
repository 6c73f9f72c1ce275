package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for the graphics-layer element Modifier.clip makes: the shape it clips to (drawing is the renderer's). */
public class ClipElement implements Modifier.Element {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
