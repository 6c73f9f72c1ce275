package k3;

/** A progress callback of the membership page (kind 2: the purchase animation's progress into the reveal state; the only kind the code builds). */
public final class i_2 implements g4.Function1 {
    public final W.e0_2 progress;
    public final int kind;

    public i_2(W.e0_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.progress.setDoubleValue(((Number) value).doubleValue());
        return R3.z_2.a;
    }
}
