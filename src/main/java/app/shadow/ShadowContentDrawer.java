/*
 * A drawing block recorded into the shadow layer. It moves the origin in by twice the radius plus
 * the offset and draws the outline with the node's blurred shadowPaint. It then steps back by the
 * offset and draws the outline again with the shared ShadowPaints paint. For example, with radius
 * 12px and offset (0, 8) the origin moves by (24, 32), and the second draw happens at (24, 24).
 * The finally block undoes the inset even if drawing throws, so the transform is left as it was
 * found.
 */
package app.shadow;

import core.Unit;

import androidx.lifecycle.E_2;

import internal.Intrinsics;

import app.graphics.ColorUtils;
import app.graphics.DrawCanvas;

import drawing.DrawScope;

import functions.Function1;

public final class ShadowContentDrawer implements Function1 {

    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final ColorUtils outline;
    public final ShadowModifierNode node;

    public ShadowContentDrawer(float radius, float offsetX, float offsetY, ColorUtils outline, ShadowModifierNode node) {
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outline = outline;
        this.node = node;
    }

    @Override
    public final Object invoke(Object oScope) {
        // The single argument is the draw scope that the layer records into, and it must not be
        // null.
        Intrinsics.checkNotNullParameter("$this$record", oScope);

        ColorUtils outline = this.outline;
        ShadowModifierNode node = this.node;
        DrawScope scope = (DrawScope)oScope;
        // the outline is drawn inside a margin of twice the radius plus the offset
        float insetLeft = this.radius * 2f + this.offsetX;
        float insetTop = this.radius * 2f + this.offsetY;
        ((E_2)scope.getDrawContext().transform).C(insetLeft, insetTop);
        try {
            DrawCanvas canvas = scope.getDrawContext().getCanvas();
            ColorUtils.drawShadowPath(canvas, outline, node.shadowPaint);
            // Undoing only the offset puts the second outline at the plain 2r inset, where the
            // unshifted shape sits.
            canvas.translate(-this.offsetX, -this.offsetY);
            ColorUtils.drawShadowPath(canvas, outline, ShadowPaints.paint);
            // The offset shift is restored before the finally block removes the inset, so the two
            // moves cancel exactly.
            canvas.translate(this.offsetX, this.offsetY);
            return Unit.INSTANCE;
        } finally {
            ((E_2)scope.getDrawContext().transform).C(-insetLeft, -insetTop);
        }
    }
}
