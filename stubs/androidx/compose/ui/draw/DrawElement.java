package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for the draw modifier elements (drawBehind, drawWithContent): the draw block, kept; drawing is the renderer's. */
public class DrawElement implements Modifier.Element {
    public final String kind;
    public final Object block;

    public DrawElement(String kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
