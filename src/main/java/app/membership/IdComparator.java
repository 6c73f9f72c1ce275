package app.membership;

/**
 * A bound reference to SharedInstance's easing helpers, as the lifetime reveal takes them (kind 1:
 * progress(DDD)D, kind 0: mix(DDD)D); invoke calls the one it names.
 */
public final class IdComparator extends h4.i_2 implements g4.Function3 {
    public final int kind;

    public IdComparator(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        SharedInstance target = (SharedInstance) this.e;
        double x = ((Number) a).doubleValue();
        double y = ((Number) b).doubleValue();
        double z = ((Number) c).doubleValue();
        return Double.valueOf(this.kind == 1 ? target.progress(x, y, z) : target.mix(x, y, z));
    }
}
