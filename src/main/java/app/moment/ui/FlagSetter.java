/*
 * Makes one fixed change to a captured MutableState, chosen by kind, each time it is invoked with
 * no arguments. Most kinds write true or false, while 6 and 11 flip the current boolean and 9
 * writes null. Kind 14 runs a Function0 stored in the state, and 27 hands the state to
 * ChartLayoutKt.select. Kinds 23, 26 and 28 rebuild a LedgerFilterState with some slots set to the
 * empty marker. Each branch casts the stored value, so it must match the kind; kinds not listed,
 * including negative ones, write false.
 */
package app.moment.ui;

import base.Unit;
import collections.EmptyMarker;
import com.alratia.core.model.LedgerFilterState;
import functions.Function0;
import app.ledger.ui.ChartLayoutKt;
import app.planner.TagRule;
import runtime.MutableState;

public final class FlagSetter implements Function0 {
    public final MutableState state;
    /**
     * Fixed at construction; decides which write invoke performs and so what type the state must
     * hold.
     */
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                MutableState state = this.state;
                // Reads and negates the stored Boolean; unboxing a null value here throws
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11: {
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Here the state holds a callback rather than a flag. It is run, and Boolean.TRUE is
            // returned instead of Unit, the only branch with that result.
            case 14:
                ((Function0) this.state.getValue()).invoke();
                return Boolean.TRUE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23: {
                MutableState filters = this.state;
                LedgerFilterState ledgerFilterState = (LedgerFilterState) filters.getValue();
                EmptyMarker empty = EmptyMarker.INSTANCE;
                // Builds a new filter from the current one with the empty marker in the first
                // three value slots, then writes it back.
                filters.setValue(LedgerFilterState.copy$default(ledgerFilterState, empty, empty, empty, null, null, null, 56));
                return Unit.INSTANCE;
            }
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26: {
                MutableState filters = this.state;
                // Puts the empty marker in the fourth slot and TagRule.ANY in the fifth.
                filters.setValue(LedgerFilterState.copy$default((LedgerFilterState) filters.getValue(), null, null, null, EmptyMarker.INSTANCE, TagRule.ANY, null, 39));
                return Unit.INSTANCE;
            }
            case 27:
                // Delegates to select with the fixed key "task".
                ChartLayoutKt.select(this.state, "task");
                return Unit.INSTANCE;
            case 28: {
                MutableState filters = this.state;
                // Puts the empty marker in the sixth slot only.
                filters.setValue(LedgerFilterState.copy$default((LedgerFilterState) filters.getValue(), null, null, null, null, null, EmptyMarker.INSTANCE, 31));
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
