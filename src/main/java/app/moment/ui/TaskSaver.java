package app.moment.ui;

/** The task detail sections that can be opened, toggled or saved (links, colour, completion, schedule, tags, time spent). */
public enum TaskSaver {
    LINKS,
    COLOR,
    COMPLETION,
    SCHEDULE,
    TAGS,
    TIME_SPENT
}
