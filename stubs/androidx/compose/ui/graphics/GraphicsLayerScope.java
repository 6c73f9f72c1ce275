package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the receiver of graphicsLayer blocks,
 * root of its names (app.graphics.GraphicsLayerScope, app.graphics.N_2, graphics.LayerScope, p0.N_2);
 * ReusableGraphicsLayerScope is the one object that passes as each. Minified spellings hand on to the
 * real setters.
 */
public interface GraphicsLayerScope {
    void setScaleX(float v);

    void setScaleY(float v);

    void setAlpha(float v);

    void setTranslationX(float v);

    void setTranslationY(float v);

    void setRotationZ(float v);

    void setTransformOrigin(long v);

    void setRotationX(float v);

    void setRotationY(float v);

    void setCameraDistance(float v);

    void setShadowElevation(float v);

    void setClip(boolean v);

    void setRenderEffect(RenderEffect v);

    void setCompositingStrategy(int v);

    float getScaleX();

    float getDensity();

    long getSize();

    default float a() {
        return getScaleX();
    }

    default void b(float v) {
        setAlpha(v);
    }

    default long c() {
        return getSize();
    }

    default void r(float v) {
        setScaleX(v);
    }

    default void s(float v) {
        setScaleY(v);
    }

    default void E(float v) {
        setTranslationX(v);
    }

    default void H(float v) {
        setTranslationY(v);
    }

    default void translateY(float v) {
        setTranslationY(v);
    }

    default void q(float v) {
        setRotationZ(v);
    }

    default void D(long v) {
        setTransformOrigin(v);
    }

    default void h(boolean v) {
        setClip(v);
    }

    void setShape(Shape v);

    /** shape. */
    default void w(Shape v) {
        setShape(v);
    }

    default void k(RenderEffect v) {
        setRenderEffect(v);
    }

    /** rotationX. */
    default void l(float v) {
        setRotationX(v);
    }

    /** rotationY. */
    default void p(float v) {
        setRotationY(v);
    }

    /** cameraDistance. */
    default void g(float v) {
        setCameraDistance(v);
    }

    /** shadowElevation. */
    default void v(float v) {
        setShadowElevation(v);
    }

    /** compositingStrategy. */
    default void j(int v) {
        setCompositingStrategy(v);
    }

    default void setStrategy(int v) {
        setCompositingStrategy(v);
    }

    default void setMode(int v) {
        setCompositingStrategy(v);
    }
}
