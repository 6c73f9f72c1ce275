package G;

import app.calendar.ui.ActionBarState;

/**
 * R8's group of three-argument lambdas (ctor (kind, captured)). Kind 2, MainScreen's page slot:
 * forwards to the quick-add slot of the actions it was handed (an ActionBarState: primaryBrush holds quickAdd; decision 6).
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
        return ((g4.f_2) ((ActionBarState) this.captured).primaryBrush).g(a, b, c);
    }
}
