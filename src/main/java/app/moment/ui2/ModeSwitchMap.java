/*
 * Gives each InputMode constant a fixed case number from 1 to 5, indexed by its ordinal, so a
 * switch can branch on the array entry; any ordinal not assigned keeps 0.
 */
package app.moment.ui2;

import app.planner.InputMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$planner$InputMode;

    static {
        int[] mapping = new int[InputMode.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, so the remaining entries still
        // fill.
        try {
            mapping[InputMode.ONE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputMode.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputMode.TIMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputMode.NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InputMode.NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$InputMode = mapping;
    }
}
