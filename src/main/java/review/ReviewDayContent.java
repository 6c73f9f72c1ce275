package review;

import app.gesture.PlainRows;
import com.alratia.core.model.CompletionEvent;
import java.util.List;

/**
 * One day's card of the completed to-dos review page (own; SettingsScreenLambda kind 4 builds one
 * per day; its code is nowhere in the tree, a guess from the captures): the day's date, then the
 * completions that fall on that day, by title. The groups are handed on but not read here.
 */
public final class ReviewDayContent implements g4.f_2 {
    public final double day;
    public final List completed;
    public final dates.ReviewCalendar calendar;
    public final app.ui2.TimesColors colors;
    public final app.today.workspace.WorkspaceState store;
    public final List groups;

    public ReviewDayContent(double day, List completed, dates.ReviewCalendar calendar, app.ui2.TimesColors colors,
            app.today.workspace.WorkspaceState store, List groups) {
        this.day = day;
        this.completed = completed;
        this.calendar = calendar;
        this.colors = colors;
        this.store = store;
        this.groups = groups;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        java.time.LocalDate date = calendar.dateAt(day).d;
        PlainRows.caption(date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)), composer);
        double dayStart = calendar.startOfDay(day);
        for (Object item : completed) {
            CompletionEvent event = (CompletionEvent) item;
            if (calendar.startOfDay(event.getCompletedAt()) == dayStart) {
                PlainRows.row(event.getTitle(), null, null, composer);
            }
        }
        return R3.z_2.a;
    }
}
