package drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name drawscope.Stroke. */
public class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
