/*
 * Builds, once when the class initializes, int lookup tables that map an enum constant's ordinal
 * to a case number starting at 1: one for CheckInSource, one for SectionKind and one for
 * InputMode. The CheckInSource table goes to $SwitchMap$app$planner$RecordSource and the InputMode
 * table goes to $SwitchMap$app$moment$ui2$SectionKind. Slots that are never assigned keep the
 * array default of 0.
 */
package app.moment.ui2;

import app.planner.InputMode;
import app.planner.CheckInSource;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$planner$RecordSource;
    public static final int[] $SwitchMap$app$moment$ui2$SectionKind;

    static {
        // Sized by values() so each ordinal has a slot; for example, USER's ordinal holds 1 and
        // CALENDAR_RECALL's holds 5.
        int[] sourceMap = new int[CheckInSource.values().length];
        // Each store has its own try, so a NoSuchFieldError from one constant leaves only that
        // slot at 0 and the remaining stores still run.
        try {
            sourceMap[CheckInSource.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CheckInSource.SHORTCUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CheckInSource.NFC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CheckInSource.RECURRING_CHECK_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[CheckInSource.CALENDAR_RECALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$RecordSource = sourceMap;
        // Written by the fixed positions 0, 1 and 2 rather than by ordinal lookup.
        int[] sectionMap = new int[SectionKind.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SectionKind[] values = SectionKind.$VALUES;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SectionKind[] values = SectionKind.$VALUES;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] inputModeMap = new int[InputMode.values().length];
        try {
            inputModeMap[InputMode.ONE_TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputModeMap[InputMode.RATING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputModeMap[InputMode.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputModeMap[InputMode.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputModeMap[InputMode.TIMER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // this field receives the InputMode table; the SectionKind table above is not stored
        $SwitchMap$app$moment$ui2$SectionKind = inputModeMap;
    }
}
