/*
 * Static table mapping TaskPhase ordinals to case numbers 1 through 6, in the order PLAN, AGENDA,
 * SCHEDULE, QUICK_RECORD, TASK_TEMPLATES, DONE_LIST; any other ordinal keeps 0.
 */
package app.tasks.ui;

import app.planner.TaskPhase;

public abstract class ViewModeSwitchMap {
    // Case index for each module kind, used by switches over TodayModuleKind
    public static final int[] $SwitchMap$app$planner$TodayModuleKind;

    static {
        int[] is = new int[TaskPhase.values().length];
        // Each entry is set in its own try block, so a constant that is absent at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            is[TaskPhase.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.AGENDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.QUICK_RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.TASK_TEMPLATES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.DONE_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$TodayModuleKind = is;
    }
}
