package pointer;

/** detectTapGestures' onTap (kind 6): the tap's offset is not read; the wrapped action runs. */
public final class TapLambda implements g4.c_2 {
    public final g4.a_2 onTap;
    public final int kind;

    public TapLambda(g4.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object i(Object offset) {
        this.onTap.a();
        return R3.z_2.a;
    }
}
