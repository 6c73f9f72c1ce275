package app.moment.ui;

/** The plan list's rows. */
public final class PlanRows {
    private PlanRows() {
    }

    /**
     * One entry of a plan (its body is not in the code; a guess): its title and its progress as a
     * percentage; a tap hands the entry and its progress to onAction.
     */
    public static final void planRow(PlanRowScope scope, E3.PlanEntry entry, app.progress.ProgressCounter progress, g4.e_2 onAction, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        g4.a_2 onClick = () -> onAction.h(entry, progress);
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, onClick), 12, composer);
        HistoryScreenKt.rowText(entry.title(), colors.ink, true, composer);
        HistoryScreenKt.rowText(Math.round(progress.value() * 100) + "%", colors.mutedInk, false, composer);
        app.ui2.ComponentsKt.endNode(composer);
    }
}
