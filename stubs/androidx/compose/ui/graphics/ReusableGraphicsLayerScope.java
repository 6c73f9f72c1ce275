package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: keeps what a graphicsLayer block sets. */
public class ReusableGraphicsLayerScope implements app.graphics.GraphicsLayerScope, app.graphics.N_2, graphics.LayerScope, p0.N_2,
        app.ui.graphics.LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public float cameraDistance = 8f;
    public float shadowElevation;
    /** TransformOrigin.Center: 0.5f, 0.5f packed. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public boolean clip;
    public Shape shape;
    public RenderEffect renderEffect;
    public int compositingStrategy;
    public float density = 1f;
    public long size;

    @Override
    public void setScaleX(float v) {
        scaleX = v;
    }

    @Override
    public void setScaleY(float v) {
        scaleY = v;
    }

    @Override
    public void setAlpha(float v) {
        alpha = v;
    }

    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    @Override
    public void setTranslationY(float v) {
        translationY = v;
    }

    @Override
    public void setRotationZ(float v) {
        rotationZ = v;
    }

    @Override
    public void setRotationX(float v) {
        rotationX = v;
    }

    @Override
    public void setRotationY(float v) {
        rotationY = v;
    }

    @Override
    public void setCameraDistance(float v) {
        cameraDistance = v;
    }

    @Override
    public void setShadowElevation(float v) {
        shadowElevation = v;
    }

    @Override
    public void setTransformOrigin(long v) {
        transformOrigin = v;
    }

    @Override
    public void setClip(boolean v) {
        clip = v;
    }

    @Override
    public void setRenderEffect(RenderEffect v) {
        renderEffect = v;
    }

    @Override
    public void setCompositingStrategy(int v) {
        compositingStrategy = v;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setShape(Shape v) {
        shape = v;
    }
}
