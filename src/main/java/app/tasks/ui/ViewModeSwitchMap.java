package app.tasks.ui;

import app.planner.TodayModuleKind;

public abstract class ViewModeSwitchMap {
    // Case index for each module kind, used by switches over TodayModuleKind
    public static final int[] $SwitchMap$app$planner$TodayModuleKind;

    static {
        int[] is = new int[TodayModuleKind.values().length];
        try {
            is[TodayModuleKind.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TodayModuleKind.AGENDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TodayModuleKind.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TodayModuleKind.QUICK_RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TodayModuleKind.TASK_TEMPLATES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TodayModuleKind.DONE_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$TodayModuleKind = is;
    }
}
