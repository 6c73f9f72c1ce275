/*
 * Stored variant of SaveState: wraps one FocusStateWire and uses value equality on it.
 */
package app.account.signin;

import com.alratia.android.app.account.FocusStateWire;

public final class StoredState implements SaveState {
    public final FocusStateWire state;

    public StoredState(FocusStateWire focusStateWire) {
        // The argument goes to h4.k_2.g with the name "state" before it is kept.
        h4.k_2.g("state", focusStateWire);
        this.state = focusStateWire;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredState)) {
            return false;
        }
        StoredState storedState = (StoredState) obj;
        // Equal only to another StoredState; a ConflictState holding the same state is not equal.
        return h4.k_2.c(this.state, storedState.state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Stored(state=" + this.state + ')';
    }
}
