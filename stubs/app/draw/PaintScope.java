package app.draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.PaintScope; its draw helpers draw nothing (renderer). */
public interface PaintScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** GraphicsLayer.record / drawLayer: the layer records nothing here. */
    static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object layer, kotlin.jvm.functions.Function1 block) {
    }

    /** drawRect$default with a brush. */
    static void fillBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
    }

    /** drawCircle$default. */
    static void fillCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRect$default. */
    static void fillColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    /** size (packed). */
    default long size() {
        return getSize();
    }
}
