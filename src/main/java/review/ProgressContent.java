package review;

/**
 * A widget's merged column contents (app.moment.ui3.EventListLambda builds kind 2, the only kind):
 * the day heading of now in the list's narrow date column (WidgetSupport.DayColumn; a guess: the
 * lambda's body is not in the code, the sizes are guesses).
 */
public final class ProgressContent implements g4.f_2 {
    public final app.calendar.ui.ActionBarState theme;
    public final double now;
    public final int kind;

    public ProgressContent(app.calendar.ui.ActionBarState theme, double now, int kind) {
        this.theme = theme;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.moment.ui3.WidgetSupport.DayColumn(this.theme, this.now, 11.0f, 20.0f, (androidx.compose.runtime.Composer) composer, 0);
        return R3.z_2.a;
    }
}
