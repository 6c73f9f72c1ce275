/*
 * A draw modifier that paints a blurred copy of the node's shape behind its content through a
 * graphics layer. onAttach takes a layer from the node's registry and forces render mode 1.
 * onDetach releases the layer and clears the field. Each draw asks the provider for the current
 * Shadow. With no shadow, or no layer, only the content is drawn. Otherwise the draw converts
 * radius and offset to pixels, builds the outline, and sets the paint color, blur, layer alpha and
 * blend mode. It then records a ShadowContentDrawer into the layer, draws the layer shifted back
 * by twice the radius, and finally draws the content on top.
 */
package app.shadow;

import node.ContentDrawScope;
import node.DrawModifier;
import node.NodeUtils;

import shapes.ShapeSource;

import android.graphics.BlurMaskFilter;

import androidx.lifecycle.E_2;

import geometry.LayoutDirection;

import modifier.BaseModifierNode;

import app.graphics.ColorUtils;
import app.graphics.LayerRegistry;
import app.graphics.Paint;

import app.ui3.LabelLayout;

import drawing.DrawContextInfo;

import layers.Layer;
import layers.LayerState;

import functions.Function0;

public final class ShadowModifierNode extends BaseModifierNode implements DrawModifier {

    /**
     * There is one paint per node, reused by every draw. Its color and mask filter are overwritten
     * each time a shadow is drawn.
     */
    public final Paint shadowPaint;
    public ShapeSource shapeProvider;
    public Function0 shadowProvider;
    /**
     * This field is null before onAttach and after onDetach. While it is null, draw skips the
     * shadow.
     */
    public Layer layer;

    public ShadowModifierNode(ShapeSource shapeProvider, Function0 shadowProvider) {
        super();
        this.shapeProvider = shapeProvider;
        this.shadowProvider = shadowProvider;
        Paint paint = ColorUtils.createPaint();
        this.shadowPaint = paint;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayerRegistry factory = NodeUtils.registryOf(this);
        Layer layer = factory.createLayer();
        LayerState layerState = layer.state;
        // The render mode is written only when it differs from 1.
        if(layerState.getRenderMode() != 1) {
            layerState.setRenderMode(1);
        }
        this.layer = layer;
    }

    @Override
    public final void onDetach() {
        LayerRegistry registry = NodeUtils.registryOf(this);
        Layer currentLayer = this.layer;
        if(currentLayer != null) {
            // The field is cleared so that a later draw or detach never touches a released layer.
            registry.releaseLayer(currentLayer);
            this.layer = null;
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        DrawContextInfo drawContext = scope.drawContext;
        // The provider runs on every draw, so a changed Shadow takes effect without rebuilding the
        // node.
        Shadow shadow = (Shadow)this.shadowProvider.invoke();
        if(shadow == null) {
            scope.drawContent();
            return;
        }
        long shadowOffset = shadow.offset;
        float shadowRadius = shadow.radius;
        Layer layer = this.layer;
        if(layer != null) {
            long size = drawContext.getSize();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            float pxRadius = scope.toPx(shadowRadius);
            // The packed offset is unpacked with x taken from the high 32 bits and y from the low
            // 32 bits, matching how Shadow builds it.
            float pxOffsetX = scope.toPx(Float.intBitsToFloat((int)(shadowOffset >> 32)));
            float pxOffsetY = scope.toPx(Float.intBitsToFloat((int)(shadowOffset & 0xFFFFFFFFL)));

            float sizeW = Float.intBitsToFloat((int)(size >> 32));
            float sizeH = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));

            // room for the blur on both sides plus the offset
            float w = (float)Math.ceil(pxRadius * 4f + sizeW + pxOffsetX);
            float h = (float)Math.ceil(pxRadius * 4f + sizeH + pxOffsetY);

            // The layer size packs width and height as ints. For example, radius 12px, size 100x50
            // and offset (0, 8) give w = ceil(48+100+0) = 148 and h = ceil(48+50+8) = 106.
            long layerSize = ((long)(int)w << 32) | ((int)h & 0xFFFFFFFFL);

            ShapeSource shapeProvider = this.shapeProvider;
            ColorUtils outline = shapeProvider.shape.createOutline(size, layoutDirection, scope);

            long shadowColor = shadow.color;
            Paint paint = this.shadowPaint;
            paint.setColor(shadowColor);

            // This is the same pixel radius as pxRadius, computed again. A positive value is
            // needed because BlurMaskFilter rejects a radius that is not greater than zero.
            float radiusForBlur = scope.toPx(shadowRadius);
            android.graphics.Paint nativePaint = paint.nativePaint;
            if(radiusForBlur > 0f) {
                nativePaint.setMaskFilter(new BlurMaskFilter(radiusForBlur, BlurMaskFilter.Blur.NORMAL));
            }
            else {
                // With a zero radius, any filter left over from an earlier draw is removed, so the
                // shadow comes out sharp.
                nativePaint.setMaskFilter(null);
            }

            // The layer alpha comes from shadow.alpha and applies on top of the alpha already
            // inside the shadow color.
            layer.setAlpha(shadow.alpha);
            int shadowBlendMode = shadow.blendMode;
            LayerState layerState = layer.state;
            // Both branches draw the same way. The second one first stores the new blend mode, so
            // the setter runs only when the mode changed.
            if(layerState.getBlendMode() == shadowBlendMode) {
                ShadowContentDrawer drawer = new ShadowContentDrawer(pxRadius, pxOffsetX, pxOffsetY, outline, this);
                scope.drawLayer(layer, layerSize, drawer);

                // The layer is drawn shifted up and left by 2r. This cancels the 2r part of the
                // drawer's inset and leaves the outline displaced by exactly the shadow offset.
                float insetX = -pxRadius * 2f;
                float insetY = -pxRadius * 2f;
                ((E_2)drawContext.context.transform).C(insetX, insetY);
                // The finally block restores the translation even if drawing the layer throws, so
                // the content is drawn at the original origin.
                try {
                    LabelLayout.drawLayer(scope, layer);
                }
                finally {
                    ((E_2)drawContext.context.transform).C(-insetX, -insetY);
                }

                // The content is drawn after the layer, so it covers the shadow.
                scope.drawContent();
                return;
            }
            layerState.setBlendMode(shadowBlendMode);

            ShadowContentDrawer drawer = new ShadowContentDrawer(pxRadius, pxOffsetX, pxOffsetY, outline, this);
            scope.drawLayer(layer, layerSize, drawer);

            float insetX = -pxRadius * 2f;
            float insetY = -pxRadius * 2f;
            ((E_2)drawContext.context.transform).C(insetX, insetY);
            try {
                LabelLayout.drawLayer(scope, layer);
            }
            finally {
                ((E_2)drawContext.context.transform).C(-insetX, -insetY);
            }

            scope.drawContent();
            return;
        }

        // Without a layer, which means the node is not attached, only the content is drawn.
        scope.drawContent();
    }
}
