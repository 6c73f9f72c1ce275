package app.calendar.ui;

/** What the today list reads from CalendarLocals.LocalHelpersHolder (app.tasks.ui.WorkspaceVisibilityContent): current() gives the helpers, here itself, with the list's pending completions. */
public final class ComposerHelpersHolder {
    public final app.store.DateList2 dateList;

    public ComposerHelpersHolder(app.store.DateList2 dateList) {
        this.dateList = dateList;
    }

    public final ComposerHelpersHolder current() {
        return this;
    }
}
