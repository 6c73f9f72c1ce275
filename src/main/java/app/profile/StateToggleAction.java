/*
 * Packs many zero-argument UI actions over one MutableState into a single class. invoke switches
 * on actionId and either reads the state or writes it. Reads wrap, invoke or null-check the value;
 * writes set a Tab, a fixed boolean, or the negation of the current boolean. Every call reads and
 * writes the same state object, so the value type each actionId expects must match what is stored.
 */
package app.profile;

import app.ui.ItemProvider;

import diagnostics.Logger;

import errors.NothingValueException;

import functions.Function0;
import functions.Function1;

import layout.Coordinates;

import runtime.AnimatedState;
import runtime.MutableState;

import app.calendar.ui.Tab;

import java.util.List;

public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int actionId;

    public StateToggleAction(MutableState mutableState, int i) {
        this.actionId = i;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Wraps the current function value in a new RegisteredHolder on each call, so two
                // calls give two distinct holders.
                return new RegisteredHolder((Function1) this.state.getValue());
            case 1:
                // Calls the stored factory each time and returns the ItemProvider it builds.
                return (ItemProvider) ((Function0) this.state.getValue()).invoke();
            case 2:
                // Here the state object itself, not its value, is cast to AnimatedState; a null
                // state yields null rather than an exception.
                AnimatedState valueState = (AnimatedState) this.state;
                return valueState != null ? (List) valueState.getValue() : null;
            case 3:
                // Re-boxes the current boolean; a null value throws NullPointerException on
                // unboxing.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 4:
                Coordinates absoluteContainerCoordinates = (Coordinates) this.state.getValue();
                // Cases 4 to 6 share one rule: the coordinates must already be set. Otherwise the
                // fatal log runs and NothingValueException is thrown.
                if (absoluteContainerCoordinates == null) {
                    Logger.fatal("Required value was null.");
                    throw new NothingValueException();
                }
                return absoluteContainerCoordinates;
            case 5:
                Coordinates absoluteContainerCoordinates2 = (Coordinates) this.state.getValue();
                if (absoluteContainerCoordinates2 == null) {
                    Logger.fatal("Required value was null.");
                    throw new NothingValueException();
                }
                return absoluteContainerCoordinates2;
            case 6:
                Coordinates absoluteContainerCoordinates3 = (Coordinates) this.state.getValue();
                if (absoluteContainerCoordinates3 == null) {
                    Logger.fatal("Required value was null.");
                    throw new NothingValueException();
                }
                return absoluteContainerCoordinates3;
            case 7:
                // Cases 7, 8, 9 and 11 select a tab; 9 and 11 both pick TODAY.
                this.state.setValue(Tab.SETTINGS);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Tab.LEDGER);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Tab.TODAY);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Fixed-value cases overwrite whatever is stored, regardless of the current value.
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Tab.TODAY);
                return kotlin.Unit.INSTANCE;
            case 12:
                // The toggle cases (12, 14 and 23 to 26) read and then write, so each call flips
                // the stored boolean. An unset or non-Boolean value fails the cast or the
                // unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((Function0) this.state.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                // Any actionId not listed, including negative ones, sets true.
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
