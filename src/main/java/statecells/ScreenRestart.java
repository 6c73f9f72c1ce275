package statecells;

/**
 * Restart lambdas of the record editor's screens (by kind): each runs its composable again with
 * the caller's flags made "unknown". 9 SettingsRows.MomentEditorScreen; the form without a kind
 * restarts SettingsRows.SegmentEditor.
 */
public final class ScreenRestart implements g4.e_2 {
    /** The kind of the form without one: SegmentEditor. */
    private static final int SEGMENT_EDITOR = -1;

    public final app.calendar.MomentEditRequest action;
    public final app.moment.ui2.MomentEditorState draft;
    public final app.ui2.SheetController sheetController;
    public final g4.a_2 close;
    public final java.util.List segments;
    public final int selectedIndex;
    public final String error;
    public final functions.Callback1 onSelect;
    public final functions.Callback1 onChange;
    public final int changed;
    public final int kind;

    public ScreenRestart(app.calendar.MomentEditRequest action, app.moment.ui2.MomentEditorState draft, app.ui2.SheetController sheetController,
            g4.a_2 close, int changed, int kind) {
        this.action = action;
        this.draft = draft;
        this.sheetController = sheetController;
        this.close = close;
        this.segments = null;
        this.selectedIndex = 0;
        this.error = null;
        this.onSelect = null;
        this.onChange = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestart(java.util.List segments, int selectedIndex, String error, functions.Callback1 onSelect, functions.Callback1 onChange,
            int changed) {
        this.action = null;
        this.draft = null;
        this.sheetController = null;
        this.close = null;
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.error = error;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = SEGMENT_EDITOR;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 9:
                app.moment.ui2.SettingsRows.MomentEditorScreen(this.action, this.draft, this.sheetController, this.close,
                        (runtime.GroupComposer) composer, W.c_2.E(this.changed | 1));
                return R3.z_2.a;
            case SEGMENT_EDITOR:
                app.moment.ui2.SettingsRows.SegmentEditor(this.segments, this.selectedIndex, this.error, this.onSelect, this.onChange,
                        (runtime.GroupComposer) composer, W.c_2.E(this.changed | 1));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ScreenRestart kind " + this.kind);
        }
    }
}
