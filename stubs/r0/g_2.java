package r0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name r0.g_2. */
public class g_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public g_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
