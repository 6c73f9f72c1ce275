/*
 * Draws each highlight's recorded layer on the canvas, shifted to where that highlight sits
 * relative to the given bounds. Highlights whose coordinates are absent or detached are skipped.
 * Nothing is drawn when the bounds are null or detached.
 */
package app.ui2;

import androidx.lifecycle.CanvasTransform;
import app.overlay.ClickCallback;
import checks.NullChecks;
import drawing.PaintScope;
import geometry.OffsetValue;
import app.ui3.LabelLayout;
import nodes.Coordinates;
import units.ScreenDensity;

import java.util.List;

public final class HighlightDrawer implements ClickCallback {

    /**
     * Elements are read as LayerHolder; each one supplies coordinates through `state` and the
     * layer to draw through `layer`.
     */
    public final List highlights;

    @Override
    public void draw(PaintScope drawScope, ScreenDensity density, Coordinates bounds) {
        Coordinates attached;
        NullChecks.checkParameter("<this>", drawScope);
        NullChecks.checkParameter("density", density);

        if (bounds != null) {
            if (!bounds.isAttached()) {
                bounds = null;
            }
            if (bounds != null) {
                // Root-space position of the bounds' local origin, used as the reference point
                // subtracted from each highlight's own root position.
                long root = bounds.localToRoot(0L);
                for (LayerHolder highlight : (List<LayerHolder>) highlights) {
                    Coordinates layerCoords = (Coordinates) highlight.state.getValue();
                    if (layerCoords == null) {
                        attached = null;
                    } else {
                        attached = null;
                        if (layerCoords.isAttached()) {
                            attached = layerCoords;
                        }

                        if (attached == null) {
                            continue;
                        } else {
                            // The offset packs x in the high 32 bits and y in the low 32 bits as
                            // float bits. With bounds at (10, 20) in root space and a highlight at
                            // (30, 50), the canvas moves by (20, 30).
                            long offset = OffsetValue.minus(attached.localToRoot(0L), root);
                            float dx = Float.intBitsToFloat((int) (offset >> 32));
                            float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                            ((CanvasTransform) drawScope.drawContext().transform).translate(dx, dy);
                            try {
                                // The reverse translation sits in finally, so a throwing draw does
                                // not leave the canvas shifted for the next highlight or for later
                                // drawing.
                                LabelLayout.drawLayer(drawScope, highlight.layer.content);
                            } finally {
                                ((CanvasTransform) drawScope.drawContext().transform).translate(-dx, -dy);
                            }
                        }
                    }
                }
            }
        }
    }
    public HighlightDrawer(List list) {
        this.highlights = list;
    }
}
