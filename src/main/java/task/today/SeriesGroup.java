package task.today;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tasks of one recurring series (same series id), as the today view's series index holds
 * them. The template is the occurrence that carries the series' current rule: the one with a rule
 * and the latest occurrence date. Excluded dates gather every occurrence's exclusions and the
 * dates its stored occurrences hold (a stored occurrence stands for its date, so the projection
 * builds none there, as createNextOccurrence never issues a used date twice); the end date is the
 * template rule's.
 */
public class SeriesGroup {
    public final String seriesId;
    public final List tasks;
    public final R3.g_2 template;
    public final R3.g_2 excludedDates;
    public final R3.g_2 endDate;

    public SeriesGroup(String seriesId, List tasks) {
        this.seriesId = seriesId;
        this.tasks = tasks;
        this.template = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            PlannedTask latest = null;
            for (Object item : this.tasks) {
                PlannedTask task = (PlannedTask) item;
                TaskRecurrenceContext context = task.getRecurrenceContext();
                if (task.getRecurrenceRule() == null || context == null) {
                    continue;
                }
                if (latest == null || context.getOccurrenceDate() >= latest.getRecurrenceContext().getOccurrenceDate()) {
                    latest = task;
                }
            }
            return latest;
        }));
        this.excludedDates = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            Set dates = new LinkedHashSet();
            for (Object item : this.tasks) {
                TaskRecurrenceContext context = ((PlannedTask) item).getRecurrenceContext();
                if (context != null) {
                    dates.add(new ReferenceDate(context.getOccurrenceDate()));
                }
                List excluded = context != null ? context.getExcludedDates() : null;
                if (excluded == null) {
                    continue;
                }
                for (Object date : excluded) {
                    dates.add(date instanceof ReferenceDate ? date : new ReferenceDate(((Number) date).doubleValue()));
                }
            }
            return dates;
        }));
        this.endDate = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            PlannedTask template = (PlannedTask) this.template.getValue();
            TaskRecurrenceRule rule = template != null ? template.getRecurrenceRule() : null;
            return rule != null ? rule.getEndDate() : null;
        }));
    }
}
