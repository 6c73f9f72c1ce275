package app.moment.ui;

/** Dates as the editor's lists show them. */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    /** A day relative to today ("Today", "Tomorrow", "In 3 days"), as the platform words it; nothing for no date. */
    public static String formatRelative(app.planner.ReferenceDate date) {
        if (date == null) {
            return "";
        }
        return android.text.format.DateUtils.getRelativeTimeSpanString(app.planner.ReferenceDate.toUnixMillis(date.getSeconds()), System.currentTimeMillis(),
                android.text.format.DateUtils.DAY_IN_MILLIS).toString();
    }
}
