/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, starting
 * at 1. One covers ProgressMode (SIMPLE, MANUAL, SUBTASKS). The other, named SyncTiming, covers
 * TriggerMode (REALTIME, ON_COMPLETION, NONE). Slots without an entry stay 0.
 */
package app.planner;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$planner$ProgressMode;
    public static final int[] $SwitchMap$planner$SyncTiming;

    static {
        int[] progressModeMap = new int[ProgressMode.values().length];
        // Each assignment is guarded on its own, so if a constant is missing at runtime its slot
        // stays 0 and the remaining constants are still mapped.
        try {
            progressModeMap[ProgressMode.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            progressModeMap[ProgressMode.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            progressModeMap[ProgressMode.SUBTASKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        $SwitchMap$planner$ProgressMode = progressModeMap;
        int[] syncTimingMap = new int[TriggerMode.values().length];
        try {
            syncTimingMap[TriggerMode.REALTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            syncTimingMap[TriggerMode.ON_COMPLETION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        try {
            syncTimingMap[TriggerMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // ignore
        }
        $SwitchMap$planner$SyncTiming = syncTimingMap;
    }
}
