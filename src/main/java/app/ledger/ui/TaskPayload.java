package app.ledger.ui;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

/**
 * The task a done entry's times menu acts on (TimesMenuContent): the task and the day it was
 * planned for (null when none; the menu then has no "Go to planned day"). Nothing in the code
 * builds one.
 */
public final class TaskPayload {
    public final PlannedTask task;
    public final ReferenceDate plannedDay;

    public TaskPayload(PlannedTask task, ReferenceDate plannedDay) {
        this.task = task;
        this.plannedDay = plannedDay;
    }
}
