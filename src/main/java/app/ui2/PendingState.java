/*
 * Pairs a mutable F0.v_2 with a pending flag; both are public fields that start as null and false.
 */
package app.ui2;

public final class PendingState {
    public F0.v_2 state;
    public boolean pending;
}
