package app.today.workspace;

/** The workspace's analytics events under the name its callers use (task created, focus session ended); outside the launch catalog Analytics sends. */
public enum IdComparator {
    TASK_CREATED,
    FOCUS_SESSION_ENDED
}
