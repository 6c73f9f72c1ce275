package app.moment.ui;

import app.planner.ProgressMode;

/**
 * The switch map TaskActionRunner reads for a step's progress mode (Kotlin's WhenMappings, under
 * the file class name the code uses): 1 simple (flips done), 2 manual (sets the value to the
 * target or back to 0), 3 subtasks (selects the step), as the branches read them.
 */
public final class AlignKt {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[ProgressMode.values().length];
        map[ProgressMode.SIMPLE.ordinal()] = 1;
        map[ProgressMode.MANUAL.ordinal()] = 2;
        map[ProgressMode.SUBTASKS.ordinal()] = 3;
        $EnumSwitchMapping$0 = map;
    }

    private AlignKt() {
    }
}
