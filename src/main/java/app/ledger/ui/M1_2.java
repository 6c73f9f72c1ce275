package app.ledger.ui;

/**
 * R8's group of Function0 lambdas over one state holder, chosen by kind: 9 and 10 mark the
 * onboarding marker's dismiss states (PlayerOverlayContent's timer: 9 when it starts, 10 when it
 * ends; both set the state true, a guess from the names), 23 flips the quick records' edit mode
 * (the nav bar's "Edit"/"Done" label, ComposeScreenDispatcher kind 10).
 */
public final class M1_2 implements g4.a_2 {
    public final W.a0_2 state;
    public final int kind;

    public M1_2(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                throw new IllegalStateException("state lambda kind " + this.kind);
        }
        return R3.z_2.a;
    }
}
