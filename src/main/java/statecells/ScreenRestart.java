package statecells;

/**
 * Restart lambdas of the record editor's screens (by kind): each runs its composable again with
 * the caller's flags made "unknown". 9 SettingsRows.MomentEditorScreen.
 */
public final class ScreenRestart implements g4.e_2 {
    public final app.calendar.MomentEditRequest action;
    public final app.moment.ui2.MomentEditorState draft;
    public final app.ui2.SheetController sheetController;
    public final g4.a_2 close;
    public final int changed;
    public final int kind;

    public ScreenRestart(app.calendar.MomentEditRequest action, app.moment.ui2.MomentEditorState draft, app.ui2.SheetController sheetController,
            g4.a_2 close, int changed, int kind) {
        this.action = action;
        this.draft = draft;
        this.sheetController = sheetController;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 9:
                app.moment.ui2.SettingsRows.MomentEditorScreen(this.action, this.draft, this.sheetController, this.close,
                        (runtime.GroupComposer) composer, W.c_2.E(this.changed | 1));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ScreenRestart kind " + this.kind);
        }
    }
}
