package S0;

/**
 * The onboarding overlay frame's graphicsLayer block (PlayerOverlayContent): as the animation runs
 * from 0 to 1 the frame moves and scales from where its marker covers the target rectangle to the
 * marker's own place, pivoting on the marker's corner inside the frame (relativeOffset). The code
 * holds only the captures: the body is a guess from them.
 */
public final class o_2 implements g4.c_2 {
    public final o0.c_2 targetRect;
    public final o0.c_2 markerRect;
    public final n.b_2 animation;
    public final long relativeOffset;

    public o_2(o0.c_2 targetRect, o0.c_2 markerRect, n.b_2 animation, long relativeOffset) {
        this.targetRect = targetRect;
        this.markerRect = markerRect;
        this.animation = animation;
        this.relativeOffset = relativeOffset;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float progress = ((Number) this.animation.d()).floatValue();
        float markerWidth = this.markerRect.c - this.markerRect.a;
        float markerHeight = this.markerRect.d - this.markerRect.b;
        float startScaleX = markerWidth > 0 ? (this.targetRect.c - this.targetRect.a) / markerWidth : 1f;
        float startScaleY = markerHeight > 0 ? (this.targetRect.d - this.targetRect.b) / markerHeight : 1f;
        long size = scope.getSize();
        float frameWidth = Float.intBitsToFloat((int) (size >> 32));
        float frameHeight = Float.intBitsToFloat((int) size);
        float pivotX = frameWidth > 0 ? Float.intBitsToFloat((int) (this.relativeOffset >> 32)) / frameWidth : 0f;
        float pivotY = frameHeight > 0 ? Float.intBitsToFloat((int) this.relativeOffset) / frameHeight : 0f;
        scope.setTransformOrigin(app.graphics.ColorUtils.transformOrigin(pivotX, pivotY));
        scope.setScaleX(startScaleX + (1f - startScaleX) * progress);
        scope.setScaleY(startScaleY + (1f - startScaleY) * progress);
        scope.setTranslationX((this.targetRect.a - this.markerRect.a) * (1f - progress));
        scope.setTranslationY((this.targetRect.b - this.markerRect.b) * (1f - progress));
        return R3.z_2.a;
    }
}
