/*
 * Applies a fixed amount to layer, drawing or backdrop properties, with kind choosing how it is
 * used. Kinds 0 and 1 pass the amount to b. Kind 2 passes it to both r and s, and kind 4 does the
 * same with the origin set by ColorUtils.transformOrigin(0, 1). Kind 5 derives two values from the
 * amount, kind 3 draws the content under a clip, and any other kind blurs a BackdropScope.
 */
package app.calendar.ui;

import app.graphics.ColorUtils;
import app.graphics.GraphicsLayerScope;

import node.ContentDrawScope;

import backdrop.BackdropScope;

import functions.Function1;

import helpers.CloseableUtils;

import internal.Intrinsics;

import app.math.CanvasRestorer;

import app.serial.support.CanvasState;

import core.Unit;

public final class LayerEffect implements Function1 {
    public final int kind;
    public final float amount;

    public LayerEffect(float f, int i) {
        this.kind = i;
        this.amount = f;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.b(this.amount);
                break;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.b(this.amount);
                break;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope3);
                float f = this.amount;
                graphicsLayerScope3.r(f);
                graphicsLayerScope3.s(f);
                break;
            case 3:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.g("$this$drawWithContent", contentDrawScope);
                // Draws the content clipped to a top strip of the given height.
                float clipHeight = contentDrawScope.B(this.amount);
                float intBitsToFloat = Float.intBitsToFloat((int) (contentDrawScope.c() >> 32));
                CanvasState canvasState = contentDrawScope.J();
                long savedSize = canvasState.getSize();
                // The canvas is saved before clipping and restored in finally, so the clip does
                // not outlive this draw even if drawing the content throws.
                canvasState.getCanvas().save();
                try {
                    ((androidx.lifecycle.E_2) canvasState.transform).g(0.0f, 0.0f, intBitsToFloat, clipHeight, 1);
                    contentDrawScope.a();
                    return Unit.INSTANCE;
                } finally {
                    CanvasRestorer.restore(canvasState, savedSize);
                }
            case 4:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope4);
                float f2 = this.amount;
                graphicsLayerScope4.r(f2);
                graphicsLayerScope4.s(f2);
                graphicsLayerScope4.D(ColorUtils.transformOrigin(0.0f, 1.0f));
                break;
            case 5:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope5);
                float f3 = this.amount;
                // Amount 0 gives a scale of 0.82 and b of 0.45. Amount 1 gives 1 and 1, and 0.5
                // gives 0.91 and 0.725.
                float f4 = (f3 * 0.18f) + 0.82f;
                graphicsLayerScope5.r(f4);
                graphicsLayerScope5.s(f4);
                graphicsLayerScope5.b((f3 * 0.55f) + 0.45f);
                break;
            default:
                BackdropScope backdropScope = (BackdropScope) obj;
                Intrinsics.g("$this$drawPlainBackdrop", backdropScope);
                // The blur radius scales with density, so amount 8 at density 2.5 gives 20.
                CloseableUtils.blur(backdropScope, backdropScope.density * this.amount);
                break;
        }
        return Unit.INSTANCE;
    }
}
