/*
 * Builds lookup tables that turn the ordinal of a TaskPhase or CheckInSource constant into a small
 * 1-based case number, so switch code can branch on that number. Both arrays are filled once in
 * the static initializer and are only read after that.
 */
package app.today.workspace;

import app.planner.CheckInSource;
import app.planner.TaskPhase;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$planner$TaskPhase;
    public static final int[] $SwitchMap$app$planner$CheckInSource;

    static {
        // The array is sized by values().length, so every ordinal has a slot, and a constant not
        // listed below keeps 0, which matches no case. Each store sits in its own try, so a
        // constant missing at runtime (NoSuchFieldError) leaves only its own slot unset.
        int[] is = new int[TaskPhase.values().length];
        try {
            is[TaskPhase.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.AGENDA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.DONE_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaskPhase.TASK_TEMPLATES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$TaskPhase = is;
        int[] is1 = new int[CheckInSource.values().length];
        try {
            is1[CheckInSource.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckInSource.NFC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckInSource.SHORTCUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckInSource.RECURRING_CHECK_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckInSource.CALENDAR_RECALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planner$CheckInSource = is1;
    }
}
