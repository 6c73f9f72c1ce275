package gesture;

/**
 * A switch's onCheckedChange under the name gesture.ToggleLambda (new ToggleLambda(state, kind);
 * i(checked) runs the kind). Kind written: 12 the ledger's "Automatic reset" switch (the state
 * takes the new value).
 */
public final class ToggleLambda implements g4.c_2 {
    public final W.a0_2 state;
    public final int kind;

    public ToggleLambda(W.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object checked) {
        switch (this.kind) {
            case 12:
                this.state.setValue((Boolean) checked);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ToggleLambda kind " + this.kind);
        }
    }
}
