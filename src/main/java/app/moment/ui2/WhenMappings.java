package app.moment.ui2;

import app.planner.InputMode;

/**
 * The switch map of ChartKt's record trend (Kotlin's WhenMappings for its when over the template's
 * input mode): 1 one-tap, 2 rating, 3 note, 4 number, 5 timer, as the branches read them (4 sums
 * the number values, 2 averages the ratings, 5 lists the timer sessions, the rest count records).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[InputMode.values().length];
        map[InputMode.ONE_TAP.ordinal()] = 1;
        map[InputMode.RATING.ordinal()] = 2;
        map[InputMode.NOTE.ordinal()] = 3;
        map[InputMode.NUMBER.ordinal()] = 4;
        map[InputMode.TIMER.ordinal()] = 5;
        $EnumSwitchMapping$0 = map;
    }

    private WhenMappings() {
    }
}
