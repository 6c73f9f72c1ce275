package G;

/**
 * R8's merged Function1 lambdas under the name G.t_2 (new t_2(captured, kind); i(x) runs the kind).
 * Kinds written: 8 MainScreenKt's overlay flag setter (the state takes the value). Other parts add
 * theirs (4, 21, 22, 24, 25, 26, 29 are called).
 */
public final class t_2 implements g4.c_2 {
    public final Object captured;
    public final int kind;

    public t_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 8:
                ((W.a0_2) captured).setValue(value);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("t_2 kind " + kind);
        }
    }
}
