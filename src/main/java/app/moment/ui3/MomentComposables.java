package app.moment.ui3;

/**
 * Widget composables of the moment and task cards whose bodies the code does not hold (only their
 * restart lambdas are present): each is the smallest its name and arguments imply, from the Glance
 * pieces of WidgetSupport (decision 4: guesses).
 */
public final class MomentComposables {
    private MomentComposables() {
    }

    /** A task card's header: the task's title at size sp in the primary colour (the spacing is the renderer's). */
    public static final void TaskHeader(app.calendar.ui.ActionBarState theme, app.planner.PlannedTask task, float size, float spacing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a.a_2.c(task.getTitle(), null, WidgetSupport.textStyle(size, theme.primaryBrush, 600), 1, (W.t_2) composer, 3072, 2);
    }

    /** A progress bar: its percent in the bar's colour at size sp, then its content (the bar itself is the renderer's). */
    public static final void ProgressBar(app.calendar.ui.ActionBarState theme, int percent, theme.ThemeBrush brush, float size, androidx.glance.GlanceModifier modifier,
            scopes.VerticalAlignment alignment, boolean enabled, g4.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a.a_2.c(percent + "%", null, WidgetSupport.textStyle(size, brush, 500), 1, (W.t_2) composer, 3072, 2);
        if (content != null) {
            content.h(composer, Integer.valueOf(0));
        }
    }
}
