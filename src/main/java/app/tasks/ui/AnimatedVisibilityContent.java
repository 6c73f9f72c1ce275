/*
 * Renders one planned task as a bordered card inside an animated-visibility scope. g reads the
 * title, progress, planned duration and completed pomodoro rounds from the task. It builds two
 * callbacks that pass the task to onSelect, styles the caller's modifier with the palette's
 * surface and outline, and hands everything to ChecklistScreens.TaskCard. The fields are fixed per
 * instance, so a different task or set of callbacks needs a new instance.
 */
package app.tasks.ui;

public final class AnimatedVisibilityContent implements g4.f_2 {
    public final long animationDuration;
    public final i0.p_2 modifier;
    public final app.ui2.TimesColors colors;
    public final app.planner.PlannedTask item;

    public final boolean expanded;

    public final g4.a_2 onDismiss;

    public final g4.c_2 onSelect;

    public final String title;

    public AnimatedVisibilityContent(app.planner.PlannedTask item, long animationDuration, String title, boolean expanded, g4.c_2 onSelect, g4.a_2 onDismiss, i0.p_2 modifier, app.ui2.TimesColors colors) {
        this.item = item;
        this.animationDuration = animationDuration;
        this.title = title;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        m.y_2 scope = (m.y_2)scopeArg;
        W.t_2 composer = (W.t_2)composerArg;
        ((Integer)changedArg).getClass();
        h4.k_2.g("$this$AnimatedVisibility", scope);
        app.planner.PlannedTask task = this.item;
        String taskTitle = task.getTitle();
        // A null clamped progress falls back to 0.0, so the card receives a number instead of
        // failing on unboxing.
        Double progressValue = task.getClampedProgressValue();
        double progress;
        if (progressValue != null) {
            progress = progressValue.doubleValue();
        } else {
            progress = 0.0;
        }

        // Negative planned minutes are raised to 0; for example -15 becomes 0.0, while 25 stays
        // 25.0.
        double duration = Math.max(task.getPlannedDurationMinutes(), 0);
        int count = task.getPomodoroRoundsCompleted();
        g4.c_2 select = this.onSelect;
        // The handler is rebuilt only when onSelect or the task changed, or when nothing is stored
        // yet. Otherwise the stored instance is reused, so its identity stays stable across
        // recompositions.
        boolean primaryChanged = composer.g(select) | composer.i(task);
        Object primaryValue = composer.P();
        W.V_2 empty = W.o_2.a;
        if (primaryChanged || primaryValue == empty) {
            primaryValue = new app.moment.ui.ValueSubmitHandler(select, task, 4);
            composer.n0(primaryValue);
        }

        g4.a_2 onPrimary = (g4.a_2)primaryValue;
        // Same caching as above but with code 5 instead of 4, so the two card actions differ only
        // in the code passed to ValueSubmitHandler.
        boolean secondaryChanged = composer.g(select) | composer.i(task);
        Object secondaryValue = composer.P();
        if (secondaryChanged || secondaryValue == empty) {
            secondaryValue = new app.moment.ui.ValueSubmitHandler(select, task, 5);
            composer.n0(secondaryValue);
        }

        g4.a_2 onSecondary = (g4.a_2)secondaryValue;
        i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(this.modifier, 6, 0.0F, 2);
        app.ui2.TimesColors palette = this.colors;
        long background = palette.surface;
        F.e_2 shape = F.f_2.a;
        // The background goes on before the border, both use the same shape, and the result
        // becomes the card's modifier.
        i0.p_2 cardModifier = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(padded, background, shape), app.ui2.Dimens.borderWidth, palette.outline, shape);
        ChecklistScreens.TaskCard(taskTitle, progress, duration, count, this.animationDuration, this.title, this.expanded, onPrimary, onSecondary, this.onDismiss, cardModifier, composer, 0);
        return R3.z_2.a;
    }
}
