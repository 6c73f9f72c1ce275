package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;

/**
 * Holds a base value next to an observable ReferenceDate state, initialised from that base.
 */
public final class ScaledAmount {
    public final double baseValue;
    public long offset;
    public final W.j0_2 state;

    public ScaledAmount(double baseValue, long offset) {
        this.baseValue = baseValue;
        this.offset = offset;
        state = W.c_2.v(new ReferenceDate(baseValue));
    }

    /**
     * Returns the later of the state value and the base, so the result is never below the base.
     */
    public final double subtractFromBase() {
        ReferenceDate calendar2 = new ReferenceDate(this.baseValue);
        return ((ReferenceDate) ComposeHelpers.maxOf(((ReferenceDate) state.getValue()).getSeconds(), calendar2))
                .getSeconds();
    }

    /**
     * Returns the earlier of the state value and the base, so the result is never above the base.
     */
    public final double addToBase() {
        ReferenceDate calendar2 = new ReferenceDate(this.baseValue);
        return ((ReferenceDate) ComposeHelpers.minOf(((ReferenceDate) state.getValue()).getSeconds(), calendar2))
                .getSeconds();
    }

    /** The range's first day (the earlier of base and state: addToBase under the name the month grid reads). */
    public final double getStart() {
        return addToBase();
    }

    /** The range's last day (the later of base and state: subtractFromBase under the name the month grid reads). */
    public final double getEnd() {
        return subtractFromBase();
    }
}
