package app.moment.ui3;

/**
 * The kinds of home-screen widget; the configure screen picks one from the widget's receiver and
 * the settings form shows the fields that kind has.
 */
public enum WidgetType {
    CHECKLIST,
    AGENDA,
    TIMELINE,
    QUICK_RECORD,
    QUICK_RECORD_WEEK
}
