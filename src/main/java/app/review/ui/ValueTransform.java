/*
 * One Function1 with three modes over an int state and amount. Mode 0 stores its Integer input
 * plus amount, so input 5 with amount 1 sets 6. Mode 1 needs an Integer input but returns state
 * times amount, so state 3 with amount 20 gives 60. The default mode builds the AnimatedContent
 * transform and passes a mode 1 copy to J_2.g.
 */
package app.review.ui;

import androidx.compose.runtime.MutableState;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.p0_2;

public final class ValueTransform implements Function1 {
    public final int mode;
    public final int amount;
    public final MutableState state;

    public ValueTransform(int amount, MutableState state, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        MutableState state = this.state;
        int amount = this.amount;
        switch (mode) {
            case 0:
                state.setValue(((Integer) o).intValue() + amount);
                return Unit.INSTANCE;
            case 1:
                {
                    ((Integer) o).getClass();
                    return ((Number) state.getValue()).intValue() * amount;
                }
            default:
                {
                    h4.k_2.g("$this$AnimatedContent", (m.p_2) o);
                    app.flow.O_2 enter = app.flow.J_2.b(ComponentsKt.contentTween(), 2);
                    p0_2 tween = ComponentsKt.contentTween();
                    // The mode 1 copy shares this state, so the value it yields follows the state
                    // at the moment it is called.
                    app.flow.O_2 combinedEnter = enter.a(app.flow.J_2.g(new ValueTransform(amount, state, 1), tween));
                    app.flow.P_2 exit = app.flow.J_2.c(ComponentsKt.contentTween(), 2);
                    int transitionFlag = androidx.compose.animation.a_2.b;
                    app.flow.B_2 transform = new app.flow.B_2(combinedEnter, exit);
                    m.h_2 sizeSpec = m.h_2.f;
                    transform.d = new m.c0_2(false, sizeSpec);
                    return transform;
                }
        }
    }
}
