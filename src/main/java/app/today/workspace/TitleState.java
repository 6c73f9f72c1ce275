package app.today.workspace;

/**
 * Why a manual time entry draft cannot be saved (TaskWorkspaceHelpers.actualTimeEntryErrorAt);
 * SessionTask fails with the constant's name.
 */
public enum TitleState {
    INVALID_RANGE,
    DURATION_TOO_LONG,
    FUTURE_TIME,
    MISSING_TASK,
    MISSING_RECORD,
    EMPTY_TITLE,
    COMPLETION_UNAVAILABLE,
    OVERLAP
}
