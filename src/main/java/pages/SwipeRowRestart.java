package pages;

/** Restarts TodayRecordsUi.SwipeActionRow with the arguments it was composed with. */
public final class SwipeRowRestart implements g4.e_2 {
    public final String title;
    public final long color;
    public final g4.a_2 action;
    public final String secondTitle;
    public final long secondColor;
    public final g4.a_2 secondAction;
    public final e0.e_2 content;
    public final int changed;
    public final int defaults;

    public SwipeRowRestart(String title, long color, g4.a_2 action, String secondTitle, long secondColor, g4.a_2 secondAction, e0.e_2 content,
            int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.action = action;
        this.secondTitle = secondTitle;
        this.secondColor = secondColor;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.moment.ui2.TodayRecordsUi.SwipeActionRow(this.title, this.color, this.action, this.secondTitle, this.secondColor, this.secondAction,
                this.content, (W.t_2) composer, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
