package header;

/**
 * A widget's merged row contents (app.moment.ui3.EventColumnLambda builds kind 3, the only kind):
 * the day heading of now (WidgetSupport.DayColumn; a guess: the lambda's body is not in the code,
 * the sizes are guesses and the context is not read).
 */
public final class WidgetSupportLambda implements g4.f_2 {
    public final app.calendar.ui.ActionBarState theme;
    public final double now;
    public final android.content.Context context;
    public final int kind;

    public WidgetSupportLambda(app.calendar.ui.ActionBarState theme, double now, android.content.Context context, int kind) {
        this.theme = theme;
        this.now = now;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.moment.ui3.WidgetSupport.DayColumn(this.theme, this.now, 12.0f, 22.0f, (androidx.compose.runtime.Composer) composer, 0);
        return R3.z_2.a;
    }
}
