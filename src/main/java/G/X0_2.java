package G;

import app.calendar.ui.MainActions;

/**
 * R8's group of three-argument lambdas (ctor (kind, captured)). Kind 2, MainScreen's page slot:
 * forwards to the slot of the actions it was handed (decision 6).
 */
public final class X0_2 implements g4.f_2 {
    public final int kind;
    public final Object captured;

    public X0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object a, Object b, Object c) {
        return ((MainActions) this.captured).slot.g(a, b, c);
    }
}
