/*
 * Builds two lookup tables that turn a CalendarPeriod or RecurrenceFrequency ordinal into a case
 * number. Constants are numbered from 1 in declaration order. Each table is sized to its enum's
 * constant count and filled once in the static block.
 */
package app.planner;

/**
 * Enum switch mappings.
 */
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$planner$CalendarPeriod;
    public static final int[] $SwitchMap$app$planner$RecurrenceFrequency;

    static {
        int[] periodMap = new int[CalendarPeriod.values().length];
        // A NoSuchFieldError for a constant that is missing at run time is caught. That slot stays
        // 0, a number no case uses, and the rest of the initializer still runs.
        try {
            periodMap[CalendarPeriod.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[CalendarPeriod.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[CalendarPeriod.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[CalendarPeriod.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // With DAY to YEAR at ordinals 0 to 3, the table is {1, 2, 3, 4}; for example,
        // WEEK.ordinal() is 1 and gives case 2.
        $SwitchMap$app$planner$CalendarPeriod = periodMap;
        int[] frequencyMap = new int[RecurrenceFrequency.values().length];
        try {
            frequencyMap[RecurrenceFrequency.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[RecurrenceFrequency.WORKDAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[RecurrenceFrequency.WEEKLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[RecurrenceFrequency.MONTHLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[RecurrenceFrequency.YEARLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            frequencyMap[RecurrenceFrequency.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // DAILY at ordinal 0 maps to 1 and CUSTOM at ordinal 5 maps to 6, giving six filled slots.
        $SwitchMap$app$planner$RecurrenceFrequency = frequencyMap;
    }
}
