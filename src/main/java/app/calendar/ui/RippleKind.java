package app.calendar.ui;

/**
 * One step of the settings panel's swipe (GestureHandler kind 0): the panel's offset follows the
 * horizontal move, kept between 0 (open) and the extent (closed).
 */
public final class RippleKind extends X3.j_2 implements g4.e_2 {
    public final n.b_2 offset;
    public final float delta;
    public final float extent;
    public int label;

    public RippleKind(n.b_2 offset, float delta, float extent, V3.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.delta = delta;
        this.extent = extent;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RippleKind) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new RippleKind(this.offset, this.delta, this.extent, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        float moved = ((Number) this.offset.d()).floatValue() + this.delta;
        return this.offset.e(Math.max(0.0f, Math.min(moved, this.extent)));
    }
}
