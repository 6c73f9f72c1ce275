package focus;

/**
 * FocusChangeEffect's first animation when the focus target changes: the value pops to 1.2 and springs back to 1. A guess at the values (decision 4); the animation settles at once (the renderer would draw the frames).
 */
public final class ScaleSpringSuspend extends X3.j_2 implements g4.e_2 {
    public final n.b_2 animatable;

    public ScaleSpringSuspend(n.b_2 animatable, V3.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ScaleSpringSuspend) n((V3.c_2) obj2, obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ScaleSpringSuspend(this.animatable, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        this.animatable.e(Float.valueOf(1.2f));
        n.b_2.c(this.animatable, 1.0f, null);
        return R3.z_2.a;
    }
}
