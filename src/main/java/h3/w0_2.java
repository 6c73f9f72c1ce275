package h3;

import app.ui2.BackHandler;

/**
 * R8's group of click blocks over a back handler and a state, by kind (new w0_2(handler, state, kind)).
 * Kind 0 (ComposeScreenDispatcher 4: the pond animation's look row, which opens the look picker):
 * turns the picker's shown state on. A guess (decision 6): the code holds no body; the handler is
 * the page's, kept for the picker it opens.
 */
public final class w0_2 implements g4.a_2 {
    public final BackHandler handler;
    public final W.a0_2 state;
    public final int kind;

    public w0_2(BackHandler handler, W.a0_2 state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("w0_2 kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return R3.z_2.a;
    }
}
