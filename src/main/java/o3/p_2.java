package o3;

/**
 * R8's group of Function0 lambdas that open or close a menu through its expanded state, chosen by
 * kind: 7, 17 and 19 open (the recall options button, an invitation's "More" button, the invite's
 * "Put in" row), 8, 18 and 20 close (the same menus' dismiss).
 */
public final class p_2 implements g4.a_2 {
    public final W.a0_2 expandedState;
    public final int kind;

    public p_2(W.a0_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
            case 17:
            case 19:
                this.expandedState.setValue(Boolean.TRUE);
                break;
            case 8:
            case 18:
            case 20:
                this.expandedState.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("expanded-state lambda kind " + this.kind);
        }
        return R3.z_2.a;
    }
}
