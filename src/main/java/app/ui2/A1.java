package app.ui2;

/**
 * R8's group of derived-state calculations over a transition under the name app.ui2.A1; the task
 * editor's progress card (app.calendar.ui.ScreenLambda kind 1) builds kind 4 (whether the
 * transition's target state is on: its Boolean target) and kind 5 (the transition's current segment,
 * the animateFloat receiver). The stand-in transition is settled, so the target is its current state.
 */
public final class A1 implements g4.a_2 {
    public final int kind;
    public final n.l0_2 transition;

    public A1(int kind, n.l0_2 transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object a() {
        Object state = this.transition.c();
        if (this.kind == 4) {
            return state;
        }
        return new n.g0_2(state, state);
    }
}
