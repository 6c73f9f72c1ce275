/*
 * Singleton callback that takes a PlannedTask, throws if it is null or of another type, and
 * otherwise does nothing and returns null.
 */
package app.tasks.ui;

import app.checks.NullChecks;
import app.planner.PlannedTask;
import kotlin.jvm.functions.Function1;

public final class IgnoreSelectionAction implements Function1 {
    public static final IgnoreSelectionAction INSTANCE = new IgnoreSelectionAction();

    @Override
    public final Object invoke(Object task) {
        NullChecks.checkParameter("it", (PlannedTask) task);
        return null;
    }
}
