package app.moment.ui3;

/**
 * The kinds of home-screen widget; the configure screen picks one from the widget's receiver and
 * the settings form shows the fields that kind has.
 */
public enum WidgetType {
    CHECKLIST("Checklist"),
    AGENDA("Agenda"),
    TIMELINE("Timeline"),
    QUICK_RECORD("Quick Record"),
    QUICK_RECORD_WEEK("Quick Record Week");

    /** The kind's name as the configure screen shows it (a string key; the wording is a guess from the constant). */
    public final String label;

    WidgetType(String label) {
        this.label = label;
    }
}
