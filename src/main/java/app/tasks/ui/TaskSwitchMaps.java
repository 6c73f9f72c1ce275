package app.tasks.ui;

// Ordinal lookup tables for switches over E3.MomentKind and E3.ScheduleType.
public abstract class TaskSwitchMaps {
    public static final int[] $SwitchMap$E3$MomentKind;
    public static final int[] $SwitchMap$E3$ScheduleType;

    static {
        // Each entry maps an enum ordinal to a fixed case number starting at 1; slots left at 0
        // match no case.
        int[] kindMap = new int[E3.MomentKind.values().length];
        try {
            kindMap[E3.MomentKind.ONE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[E3.MomentKind.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[E3.MomentKind.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[E3.MomentKind.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[E3.MomentKind.TIMER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$E3$MomentKind = kindMap;
        int[] scheduleMap = new int[E3.ScheduleType.values().length];
        try {
            scheduleMap[E3.ScheduleType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[E3.ScheduleType.ANYTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[E3.ScheduleType.UNSCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$E3$ScheduleType = scheduleMap;
    }
}
