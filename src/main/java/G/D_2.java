package G;

/** A menu row's drawBehind: the highlight colour over the whole row, its alpha scaled by the row's animated light (0 to 1). */
public final class D_2 implements g4.c_2 {
    public final long highlight;
    public final W.Z0_2 light;

    public D_2(long highlight, W.Z0_2 light) {
        this.highlight = highlight;
        this.light = light;
    }

    @Override
    public final Object i(Object arg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
        float level = ((Number) this.light.getValue()).floatValue();
        r0.d_2.J0(scope, p0.u_2.b(p0.u_2.d(this.highlight) * level, this.highlight), 0L, scope.c(), 120);
        return R3.z_2.a;
    }
}
