/*
 * Fills, once at class initialization, a lookup table from InputMode ordinals to the case numbers
 * 1 through 5.
 */
package app.review.ui;

import app.planner.InputMode;

public abstract class ReviewItemTypeMap {
    // Maps RecordKind ordinals to switch case indices.
    public static final int[] $SwitchMap$app$planner$RecordKind;

    static {
        int[] is = new int[InputMode.values().length];
        // Each entry is set in its own try, so a missing constant skips only that entry. Entries
        // that are never set, including any other mode, stay 0.
        try {
            is[InputMode.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputMode.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputMode.TIMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputMode.NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputMode.ONE_TAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$RecordKind = is;
    }
}
