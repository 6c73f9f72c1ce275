package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name app.graphics.RectOutline: an outline given by a rect. */
public class RectOutline extends p0.q_2 {
    public final bounds.BoundsRect rect;

    public RectOutline(bounds.BoundsRect rect) {
        this.rect = rect;
    }
}
