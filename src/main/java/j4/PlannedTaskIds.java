package j4;

import app.planner.PlannedTask;

import java.util.Locale;

/** A planned task's identity key: its id in upper case (ids are compared without regard to case). */
public final class PlannedTaskIds {
    private PlannedTaskIds() {
    }

    public static String idOf(PlannedTask task) {
        return task.getId().toUpperCase(Locale.ROOT);
    }
}
