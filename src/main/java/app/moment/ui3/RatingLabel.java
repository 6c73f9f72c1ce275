package app.moment.ui3;

/**
 * A date cell of the widget's week row (app.ledger.ui.LayoutAction variant 1): the day's weekday
 * and number, as WidgetSupport.DayColumn draws them (the sizes are a guess; the cell's code is
 * nowhere). today is the reference day the row was built for.
 */
public final class RatingLabel implements g4.e_2 {
    public final app.calendar.Calendar calendar;
    public final double day;
    public final double today;
    public final app.calendar.ui.ActionBarState theme;

    public RatingLabel(app.calendar.Calendar calendar, double day, double today, app.calendar.ui.ActionBarState theme) {
        this.calendar = calendar;
        this.day = day;
        this.today = today;
        this.theme = theme;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        WidgetSupport.DayColumn(this.theme, this.day, 11.0f, 16.0f, (androidx.compose.runtime.Composer) composer, 0);
        return R3.z_2.a;
    }
}
