package h3;

/**
 * R8's group of one-argument blocks over two captured values, by kind (new n0_2(kind, a, b)).
 * Kind 19 (ComposeScreenDispatcher 9: the record photo viewer, ChartKt builds it): the photo's
 * graphics layer, scaled by the zoom state and moved by the offset state (a packed Offset) that the
 * viewer's drag handler writes. Kind 15 (ComposeScreenDispatcher 6's summary sheet callback, which
 * nothing builds) is not in the code.
 */
public final class n0_2 implements g4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("n0_2 kind " + this.kind);
        }
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
        float zoom = ((W.f0_2) this.first).h();
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        Object offset = ((W.a0_2) this.second).getValue();
        if (offset instanceof o0.b_2) {
            long packed = ((o0.b_2) offset).a;
            layer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        }
        return R3.z_2.a;
    }
}
