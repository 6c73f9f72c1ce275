package app.moment.ui2;

/**
 * The item content of the record editor's timer mode picker (segmentedControl's content): each
 * mode shown as a segment with its label (MomentRecordOps.getTimerModeLabel).
 */
public final class TimerModeLabels {
    public static final g4.h_2 label = (scope, mode, isSelected, composer, changed) -> {
        app.ui2.ComponentsKt.segmentItem(scope, app.today.workspace.MomentRecordOps.getTimerModeLabel((app.planner.TimerMode) mode),
                (Boolean) isSelected, 0L, (androidx.compose.runtime.Composer) composer, 0, 8);
        return R3.z_2.a;
    };

    private TimerModeLabels() {
    }
}
