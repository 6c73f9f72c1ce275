package app.calendar.ui;

/**
 * The main screen's CompositionLocal of list helpers (app.tasks.ui.WorkspaceVisibilityContent
 * reads it; nothing in the code provides it): without a provider, helpers over a toggle of their
 * own, which holds no pending completions.
 */
public final class CalendarLocals {
    public static final W.a1_2 LocalHelpersHolder = new W.a1_2((g4.a_2) () -> new ComposerHelpersHolder(
            new app.store.DateList2(new app.tasks.ui.TimestampedToggle())));

    private CalendarLocals() {
    }
}
