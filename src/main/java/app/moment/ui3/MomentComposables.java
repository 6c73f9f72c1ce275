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

    /** A running record's time on the widget: how long ago it started, as WidgetSupport.RecordSummary (the timing is not read). */
    public static final void ChronometerView(com.alratia.core.model.MomentRecord record, Object timing, long accent, float size,
            androidx.compose.runtime.Composer composer, int changed) {
        double now = System.currentTimeMillis() / 1000.0d - app.planner.ReferenceDate.REFERENCE_EPOCH_SECONDS;
        WidgetSupport.RecordSummary(record, now, accent, size, composer, changed);
    }

    /** The task toggle's parameter keys (WidgetSupport's task id and done keys). */
    public static final I1.c_2 taskIdKey = WidgetSupport.TASK_ID;
    public static final I1.c_2 toggleValueKey = WidgetSupport.TASK_DONE;

    /** The app link that opens a task from the widget (WidgetSupport.openAction). */
    public static final widgetaction.WidgetAction openAction(android.content.Context context, String host, String id, String planId, String pageId, int defaults) {
        return WidgetSupport.openAction(context, host, id, planId, pageId, defaults);
    }

    /** A widget text style at size sp in the colour, with the weight (WidgetSupport.textStyle). */
    public static final S1.e_2 textStyle(float size, Object color, int weight) {
        return WidgetSupport.textStyle(size, color, weight);
    }
}
