/*
 * Callback run with a ReferenceDate. If that date's time falls on the same calendar day as $frame,
 * it flips the module size through $onChange and does nothing else. Otherwise it refreshes
 * recurrences on the workspace state and writes a snap target to $snapTarget. The target is the
 * start of the chosen day, or null when that day is the workspace's current day.
 */
package app.tasks.ui;

import app.dates.Calendar;
import app.planner.ModuleSize;
import app.planner.ReferenceDate;
import R.DayProvider;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class CompactModeUpdater implements g4.c_2 {
    public final Calendar $chart;
    public final double $frame;
    public final boolean $isCompact;
    public final g4.c_2 $onChange;
    public final W.a0_2 $snapTarget;
    public final WorkspaceState $resolver;

    public CompactModeUpdater(Calendar chart, double frame, g4.c_2 onChange, boolean isCompact, WorkspaceState timerViewModel, W.a0_2 snapTarget) {
        this.$chart = chart;
        this.$frame = frame;
        this.$onChange = onChange;
        this.$isCompact = isCompact;
        this.$resolver = timerViewModel;
        this.$snapTarget = snapTarget;
    }


    @Override
    public final Object i(Object receiver) {
        ReferenceDate businessTimeScope = (ReferenceDate) receiver;
        double time = businessTimeScope.time();
        Calendar calendar = this.$chart;
        if (calendar.isSameDay(time, this.$frame)) {
            // The size is picked from the current mode, so it toggles: a compact view sends
            // STANDARD and a standard view sends COMPACT.
            ModuleSize moduleSize = this.$isCompact ? ModuleSize.STANDARD : ModuleSize.COMPACT;
            this.$onChange.i(moduleSize);
            return R3.z_2.a;
        }
        double time2 = businessTimeScope.time();
        WorkspaceState timerViewModel = this.$resolver;
        // Recurrences are refreshed before the current date is read from env.scope, so the day
        // comparison below uses the state as it is after the refresh.
        TaskWorkspaceKt.refreshRecurrences(timerViewModel);
        boolean sameDay = calendar.isSameDay(time2, ((ReferenceDate) ((DayProvider) timerViewModel.env.scope).current()).time());
        Double snapValue = null;
        // Only a day other than the scope's current day stores a value, namely calendar.startOfDay
        // of the chosen time. Choosing the current day stores null instead.
        if (!sameDay) {
            snapValue = Double.valueOf(calendar.startOfDay(time2));
        }
        this.$snapTarget.setValue(snapValue);
        return R3.z_2.a;
    }
}
