/*
 * Translates enum ordinals into fixed case numbers for the switch statements in
 * CalendarRecallPreviewBuilder, so those switches do not depend on the order of constants in
 * ComparisonOperator or EventDetailField. Each array is sized to its enum's value count, leaving 0
 * for any constant not listed, which lands in the default branches. A NoSuchFieldError for a
 * constant absent at run time is swallowed, so the table still loads with that slot left at 0.
 */
package calendar.recall;

import app.planner.ComparisonOperator;
import app.planner.EventDetailField;

public abstract class ConditionSwitchMaps {
    public static final int[] $SwitchMap$app$planner$ComparisonOperator;
    public static final int[] $SwitchMap$app$planner$EventDetailField;

    static {
        // AT_LEAST 1, AT_MOST 2 and EQUALS 3 are the numbers used for durations; EQUALS 3,
        // CONTAINS 4 and DOES_NOT_CONTAIN 5 are used for text.
        int[] comparisonOrdinals = new int[ComparisonOperator.values().length];
        try {
            comparisonOrdinals[ComparisonOperator.AT_LEAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonOrdinals[ComparisonOperator.AT_MOST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonOrdinals[ComparisonOperator.EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonOrdinals[ComparisonOperator.CONTAINS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonOrdinals[ComparisonOperator.DOES_NOT_CONTAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$ComparisonOperator = comparisonOrdinals;
        // Numbers 1 to 5 select event text; DURATION is 6, which the builder checks first and
        // compares as a number.
        int[] fieldOrdinals = new int[EventDetailField.values().length];
        try {
            fieldOrdinals[EventDetailField.TITLE_AND_NOTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldOrdinals[EventDetailField.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldOrdinals[EventDetailField.NOTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldOrdinals[EventDetailField.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldOrdinals[EventDetailField.CALENDAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldOrdinals[EventDetailField.DURATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$EventDetailField = fieldOrdinals;
    }
}
