package app.settings.ui;

import app.planner.PlannedTask;
import app.ui2.NavigationBuilder;

/**
 * Actions that present a sheet for a task (kind, presenter, task). Kind 5, the timer settings'
 * countdown row (BackupDialogs' timer options): the countdown length sheet for the task
 * (focus.TimerSettingsSheet kind 0, which reads and writes the task by its id). The sheet's change
 * callback has nothing to tell here: the row reads the task again. The body is not in the code (a
 * guess; the sheet's group key is made up).
 */
public final class PresenterAction implements functions.Function0 {
    public final int kind;
    public final NavigationBuilder presenter;
    public final PlannedTask task;

    public PresenterAction(int kind, NavigationBuilder presenter, PlannedTask task) {
        this.kind = kind;
        this.presenter = presenter;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        g4.a_2 unchanged = () -> R3.z_2.a;
        NavigationBuilder.addDefaultItem(this.presenter, new e0.e_2(new focus.TimerSettingsSheet(0, unchanged, this.task.getId()), true, 1468230405));
        return R3.z_2.a;
    }
}
