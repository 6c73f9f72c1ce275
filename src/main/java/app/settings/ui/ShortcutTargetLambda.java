package app.settings.ui;

import app.shortcut.TaskTimerShortcutTarget;

/**
 * The page ViewModelActions kind 4 pushes for a task's shortcut: the task timer's settings
 * (BackupDialogs.taskTimerSettings) for the target.
 */
public final class ShortcutTargetLambda implements g4.Function2 {
    public final TaskTimerShortcutTarget target;

    public ShortcutTargetLambda(TaskTimerShortcutTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BackupDialogs.taskTimerSettings(this.target, (runtime.Composer) composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
