package task.today;

import app.planner.PlannedTask;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * TodayTaskView's companion: ids derived from text, so one source always maps to one id (a
 * name-based UUID, upper case like the app's other ids).
 */
public final class TodayTaskViewCompanion {

    /** The id derived from a "newId:oldId" pair (links and subtasks of a copied task). */
    public static String derivedId(String derived) {
        return UUID.nameUUIDFromBytes(derived.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase(Locale.ROOT);
    }

    /** The id of a series' occurrence on a date: the same series and date give the same id. */
    public static String occurrenceId(double date, String seriesId) {
        return derivedId(seriesId.toUpperCase(Locale.ROOT) + ":" + (long) date);
    }

    /** True when one of the tasks is still open: neither completed nor skipped. */
    public static boolean anyActive(List tasks) {
        for (Object task : tasks) {
            PlannedTask plannedTask = (PlannedTask) task;
            if (!plannedTask.isCompleted() && !plannedTask.isSkipped()) {
                return true;
            }
        }
        return false;
    }
}
