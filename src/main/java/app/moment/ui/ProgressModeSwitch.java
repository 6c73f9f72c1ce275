/*
 * Maps each ProgressMode constant, by ordinal, to a label 1 to 3 in the order SIMPLE, MANUAL,
 * SUBTASKS; each slot is guarded separately against NoSuchFieldError, so a missing constant leaves
 * only its slot at 0.
 */
package app.moment.ui;

import app.planner.ProgressMode;

public abstract class ProgressModeSwitch {
    public static final int[] $SwitchMap$app$planner$ProgressMode;

    static {
        int[] mapping = new int[ProgressMode.values().length];
        try {
            mapping[ProgressMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProgressMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProgressMode.SUBTASKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$ProgressMode = mapping;
    }
}
