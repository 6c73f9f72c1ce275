package analytics;

/** The feature a feature_used event names. value is the wire name (focus_background's spelling is a guess, like its neighbours'). */
public enum AnalyticsEvent {
    ABANDON("abandon"),
    CHECKLIST_MOVE("checklist_move"),
    FLAG("flag"),
    FOCUS_BACKGROUND("focus_background"),
    QUICK_ADD_TAG("quick_add_tag"),
    THEME_BACKDROP("theme_backdrop"),
    TIME_SPENT("time_spent");

    public final String value;

    AnalyticsEvent(String value) {
        this.value = value;
    }
}
