package app.tasks.ui;

/** The schedule editor's pickers whose code is nowhere (TaskScheduleContent2; guesses): rows of their choices. */
public final class ScheduleComposables {
    private ScheduleComposables() {
    }

    /** The done entry's duration: one row per preset in minutes; a tap hands it to onChange. */
    public static void DurationPicker(timerange.TimeRange range, Object calendar, double end, boolean flag, java.util.List presets, Object modifier,
            Object onChange, Object composer, int changed, int defaults) {
        for (Object preset : presets) {
            app.gesture.PlainRows.row(app.today.workspace.TaskWorkspaceKt.formatDuration(((Number) preset).intValue()), null, () -> {
                ((kotlin.jvm.functions.Function1) onChange).invoke(preset);
                return R3.z_2.a;
            }, composer);
        }
    }

    /** The note's time: the current time as a row ("jmm"); a tap hands it to onChange. */
    public static void NoteTimePicker(double anchor, Object calendar, app.planner.ReferenceDate current, Object onChange, Object composer, int changed) {
        app.gesture.PlainRows.row(app.ui2.DateLabels.format(current.getSeconds(), "jmm"), null, () -> {
            ((kotlin.jvm.functions.Function1) onChange).invoke(current);
            return R3.z_2.a;
        }, composer);
    }
}
