/*
 * Static int arrays indexed by enum ordinal that give each listed constant a case number starting
 * at 1, filled once in the static initializer. Ordinal slots with no entry stay 0. Each store sits
 * in its own NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 and
 * the remaining stores still run.
 */
package app.moment.ui;

import app.planner.ProgressMode;
import app.planner.CalendarPeriod;
import app.planner.TriggerMode;

// Ordinal lookup tables for switches over the planner enums.
public abstract class ScheduleEnumMappings {
    /**
     * Built from CalendarPeriod, whatever the field name says: DAY 1, WEEK 2, MONTH 3, YEAR 4.
     */
    public static final int[] $SwitchMap$app$planner$RepeatUnit;
    /**
     * Built from TriggerMode: REALTIME 1, ON_COMPLETION 2, NONE 3.
     */
    public static final int[] $SwitchMap$app$planner$UpdateTiming;
    /**
     * Built from ProgressMode: SIMPLE 1, MANUAL 2, SUBTASKS 3.
     */
    public static final int[] $SwitchMap$app$planner$ProgressMode;

    static {
        // Sized from values().length so every ordinal has a slot, which keeps the ordinal index in
        // range.
        int[] is = new int[CalendarPeriod.values().length];
        try {
            is[CalendarPeriod.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarPeriod.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarPeriod.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarPeriod.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$RepeatUnit = is;
        int[] is1 = new int[TriggerMode.values().length];
        try {
            is1[TriggerMode.REALTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TriggerMode.ON_COMPLETION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[TriggerMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$UpdateTiming = is1;
        int[] is2 = new int[ProgressMode.values().length];
        try {
            is2[ProgressMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ProgressMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ProgressMode.SUBTASKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$ProgressMode = is2;
    }
}
