/*
 * Fills two static int tables once, when the class loads; each table is indexed by an enum
 * constant's ordinal and holds a small case number for it.
 */
package app.tasks.ui;

// Ordinal lookup tables for switches over E3.MomentKind and E3.ScheduleType.
public abstract class TaskSwitchMaps {
    public static final int[] $SwitchMap$E3$MomentKind;
    public static final int[] $SwitchMap$E3$ScheduleType;

    static {
        // Each table is sized to the enum's values() length, so a constant without an entry reads
        // 0. Example: InputMode.NOTE's slot holds 3, and TIMER's holds 5.
        int[] kindMap = new int[app.planner.InputMode.values().length];
        try {
            kindMap[app.planner.InputMode.ONE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[app.planner.InputMode.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[app.planner.InputMode.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[app.planner.InputMode.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[app.planner.InputMode.TIMER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$E3$MomentKind = kindMap;
        // The schedule table maps FIXED to 1, ANYTIME to 2 and UNSCHEDULED to 3, with the same 0
        // default for any other constant.
        int[] scheduleMap = new int[app.planner.TaskScheduleType.values().length];
        try {
            scheduleMap[app.planner.TaskScheduleType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[app.planner.TaskScheduleType.ANYTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleMap[app.planner.TaskScheduleType.UNSCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$E3$ScheduleType = scheduleMap;
    }
}
