/*
 * Keeps a primary and a secondary integer state plus range limits seeded from the initial primary
 * value, and update writes new values into all three. The mode chosen at construction is fixed and
 * selects both the limit parameters and the warning text.
 */
package app.profile;

import app.ui.RangeLimits;
import state.IntState;
import util.Logger;

public final class Tracker {
    public final int mode;
    public final IntState primary;
    public final IntState secondary;
    public final RangeLimits limits;
    public Object tag;
    public boolean dirty;

    public Tracker(int initialPrimary, int initialSecondary, int mode) {
        this.mode = mode;
        // Mode 1 builds the limits with 30 and 100, and any other mode with 90 and 200; both
        // states are created from the given initial values.
        switch (mode) {
            case 1: {
                this.primary = new IntState(initialPrimary);
                this.secondary = new IntState(initialSecondary);
                this.limits = new RangeLimits(initialPrimary, 30, 100);
                break;
            }
            default: {
                this.primary = new IntState(initialPrimary);
                this.secondary = new IntState(initialSecondary);
                this.limits = new RangeLimits(initialPrimary, 90, 200);
                break;
            }
        }
    }

    public final void update(int indexValue, int secondaryValue) {
        // Mode 0 and every other mode differ only in whether the warning includes the value.
        switch (mode) {
            case 0: {
                // A negative index is only logged and is still stored and recorded. The int is
                // compared as a float, which gives the same result as index >= 0.
                if (!(indexValue >= 0.0f)) {
                    Logger.warn("Index should be non-negative");
                }
                this.primary.set(indexValue);
                this.limits.record(indexValue);
                this.secondary.set(secondaryValue);
                break;
            }
            default: {
                if (!(indexValue >= 0.0f)) {
                    Logger.warn("Index should be non-negative (" + indexValue + ")");
                }
                this.primary.set(indexValue);
                this.limits.record(indexValue);
                this.secondary.set(secondaryValue);
                break;
            }
        }
    }
}
