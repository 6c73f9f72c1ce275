/*
 * Builds a table indexed by InputMode ordinal that gives TIMER 1, ONE_TAP 2, RATING 3, NOTE 4 and
 * NUMBER 5, and gives 0 to any other constant.
 */
package app.ledger.ui;

import app.planner.InputMode;

public abstract class NoteModeMapping {
    public static final int[] $SwitchMap$app$planner$EntryType;

    static {
        int[] ordinals = new int[InputMode.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time, which raises
            // NoSuchFieldError, leaves only its own slot at 0.
            ordinals[InputMode.TIMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputMode.ONE_TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputMode.RATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputMode.NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputMode.NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$EntryType = ordinals;
    }
}
