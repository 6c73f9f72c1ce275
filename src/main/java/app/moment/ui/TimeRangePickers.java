package app.moment.ui;

/**
 * The time range picker under the name the record editor's segment editor calls
 * (SettingsRows.SegmentEditor): picker = TimeComposables.timeRangeEditor over the picked range
 * (timerange.TimeRange), handing each change on as a TimeRange.
 */
public final class TimeRangePickers {
    private TimeRangePickers() {
    }

    public static final void picker(timerange.TimeRange range, y3.TimesCalendar calendar, double now, boolean allowFuture, java.util.List neighbors,
            Object unused, functions.Callback1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g4.c_2 change = picked -> onChange.invoke(new timerange.TimeRange(((O3.f_2) picked).start, ((O3.f_2) picked).end));
        TimeComposables.timeRangeEditor(new O3.f_2(range.start, range.end), (y3.c_2) calendar, now, allowFuture, neighbors, unused, change,
                (W.t_2) composer, changed, defaults);
    }
}
