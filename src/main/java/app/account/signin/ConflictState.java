/*
 * Conflict variant of SaveState: holds one FocusStateWire and compares, hashes and prints by that
 * state alone.
 */
package app.account.signin;

import com.alratia.android.app.account.FocusStateWire;

public final class ConflictState implements SaveState {
    public final FocusStateWire state;

    public ConflictState(FocusStateWire focusStateWire) {
        this.state = focusStateWire;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictState)) {
            return false;
        }
        ConflictState conflictState = (ConflictState) obj;
        // Two conflicts are equal when h4.k_2.c reports their states equal; a StoredState holding
        // the same state never is.
        return h4.k_2.c(this.state, conflictState.state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Conflict(state=" + this.state + ')';
    }
}
