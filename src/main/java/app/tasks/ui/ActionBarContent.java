package app.tasks.ui;

/** The home page's top bar actions (HomePageScreen, kind 0): TodayScreenContent.renderChecklistHeader with the action bar (a guess; the actions' code is nowhere). */
public final class ActionBarContent implements g4.e_2 {
    public final app.calendar.ui.ActionBarState actions;
    public final int kind;

    public ActionBarContent(app.calendar.ui.ActionBarState actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TodayScreenContent.renderChecklistHeader(this.actions, composer, 0);
        return R3.z_2.a;
    }
}
