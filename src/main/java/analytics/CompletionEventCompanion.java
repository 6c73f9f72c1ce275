package analytics;

/** The event catalog: every event name Analytics may send; the filter drops any other. value is the wire name. */
public enum CompletionEventCompanion {
    APP_OPENED("app_opened"),
    ANALYTICS_ENABLED("analytics_enabled"),
    TASK_COMPLETION_CHANGED("task_completion_changed"),
    FEATURE_USED("feature_used"),
    APPEARANCE_ACTION("appearance_action"),
    TASK_DETAIL_ACTION("task_detail_action");

    public static final Y3.b_2 entries = new Y3.b_2(values());

    public final String value;

    CompletionEventCompanion(String value) {
        this.value = value;
    }
}
