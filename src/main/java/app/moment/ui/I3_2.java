package app.moment.ui;

/** The task editor's minified time composables (R8's merged class I3_2); the members the reached files call. */
public final class I3_2 {
    private I3_2() {
    }

    /**
     * A time that is picked a day at a time (its body is not in the code; a guess from its
     * arguments): the time as the locale shows it with a stepper moving it a day earlier or later;
     * the callback gets the new time. The calendar and the reference date are not read.
     */
    public static final void k(double seconds, y3.c_2 calendar, app.planner.ReferenceDate reference, g4.c_2 onChange, W.t_2 composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
        HistoryScreenKt.rowText(app.ui2.DateLabels.formatDate(seconds, "MMMdjmm"), colors.ink, true, composer);
        app.ui2.ComponentsKt.stepper(() -> onChange.i(seconds - 86400.0d), () -> onChange.i(seconds + 86400.0d), true, true, null, composer, 0, 16);
        app.ui2.ComponentsKt.endNode(composer);
    }

    /**
     * A titled list of choices (TaskEditorEventHandler's restart; its body is not in the code, a
     * guess from its arguments): the title, then one row per item; a tap hands the item to
     * onChange. The amounts, the calendar and the modifier are not read.
     */
    public static final void q(String title, java.util.List items, double first, double second, y3.c_2 calendar, i0.p_2 modifier, g4.c_2 onChange,
            W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(title, null, null, composer);
        for (Object item : items) {
            app.gesture.PlainRows.row(String.valueOf(item), null, () -> onChange.i(item), composer);
        }
    }
}
