package r0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name r0.Stroke. */
public class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
