package app.today.workspace;

/**
 * Which part of a page's schedule the today list shows: today's tasks, or the upcoming ones
 * (TaskWorkspaceHelpers.scheduleSegment also lists repeating series for UPCOMING).
 */
public enum TodayLens {
    TODAY,
    UPCOMING
}
