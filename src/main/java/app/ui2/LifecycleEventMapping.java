/*
 * Lookup table from Lifecycle.Event ordinal to a switch case number: ON_PAUSE gives 1, ON_RESUME
 * gives 2, and every other event 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each entry is guarded so that a constant missing at run time leaves its slot at 0.
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
