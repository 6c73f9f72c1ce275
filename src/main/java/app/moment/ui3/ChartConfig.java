package app.moment.ui3;

import app.planner.ReferenceDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline widget's data, as loadTimelinePair builds it: the time now, the start of the
 * widget's day, the hour a day starts at, the selected day (or null), the open tasks on the
 * widget's page, today's upcoming tasks, the selected day's tasks, the 21 day anchors and their
 * tasks, the page and the widget's configuration.
 */
public final class ChartConfig {
    /** Now, in seconds since the reference date. */
    public final double now;
    /** The start of the widget's current day. */
    public final double referenceTime;
    public final int dayStartHour;
    /** The style the time labels are made in: the hour a day starts at, as the day formatters take it. */
    public final int formatStyle;
    /** The day the user picked on the widget while it stays ahead, else null. */
    public final ReferenceDate focusDate;
    /** Every open, timed task of the page (PlannedTask), without the all-day ones. */
    public final ArrayList allTasks;
    /** Today's upcoming tasks: at most eight, one per recurrence. */
    public final List todayTasks;
    /** The tasks of the picked day. */
    public final List tasks;
    /** The day anchors (ReferenceDate) and the tasks of each (a list per anchor). */
    public final List previews;
    public final List plannerDays;
    /** The workspace page the widget shows, or null for every page. */
    public final String targetId;
    public final WidgetConfiguration config;

    public ChartConfig(double now, double referenceTime, int dayStartHour, ReferenceDate focusDate, List allTasks, List todayTasks, List tasks, List previews, List plannerDays, String targetId, WidgetConfiguration config) {
        this.now = now;
        this.referenceTime = referenceTime;
        this.dayStartHour = dayStartHour;
        this.formatStyle = dayStartHour;
        this.focusDate = focusDate;
        this.allTasks = new ArrayList(allTasks);
        this.todayTasks = todayTasks;
        this.tasks = tasks;
        this.previews = previews;
        this.plannerDays = plannerDays;
        this.targetId = targetId;
        this.config = config;
        this.dates = new ArrayList(previews);
        this.days = this.dates;
        this.entriesPerDay = plannerDays;
    }

    /** The day anchors (previews) under the names the week rows read them by. */
    public final ArrayList dates;
    public final ArrayList days;
    /** The tasks of each anchor (plannerDays) under the name the week row reads them by. */
    public final List entriesPerDay;

    /** allTasks under the name the timeline's row layout reads (Kotlin's showSlots). */
    public final List<app.planner.PlannedTask> getShowSlots() {
        return allTasks;
    }
}
