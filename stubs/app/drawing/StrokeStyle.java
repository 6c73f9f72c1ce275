package app.drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name app.drawing.StrokeStyle. */
public class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
