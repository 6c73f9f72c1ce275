package focus;

import app.planner.TimerMode;

/**
 * The timer mode settings rows' click (SettingsContent kinds 0 and 1): the tapped mode becomes
 * the selected one, its ordinal kept in the page's int state. A function reference whose target
 * the code does not hold; the body is a guess (decision 6), the same for both kinds.
 */
public final class IntStateUpdater extends h4.i_2 implements g4.c_2 {
    public final W.g0_2 state;
    public final int kind;

    public IntStateUpdater(W.g0_2 state, int kind) {
        super(1, h4.j_2.class, "selectTimerMode", "FocusPage$selectTimerMode(Landroidx/compose/runtime/MutableIntState;Lcom/alratia/core/model/TaskTimingMode;)V", 0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.state.i(((TimerMode) obj).ordinal());
        return R3.z_2.a;
    }
}
