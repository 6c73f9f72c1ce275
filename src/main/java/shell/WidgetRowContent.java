package shell;

/**
 * R8's merged widget row contents (new WidgetRowContent(items, enabled, theme, store, page,
 * kind)). Kind 9 is one row of the quick-record grid (ComposeBlockLambda's widget column): the
 * first commit's template row, ScreenRenderer's last kind, which takes the same captures.
 */
public final class WidgetRowContent implements kotlin.jvm.functions.Function3 {
    public final java.util.List items;
    public final boolean enabled;
    public final app.calendar.ui.ActionBarState theme;
    public final app.today.workspace.WorkspaceState store;
    public final app.moment.ui3.PageData page;
    public final int kind;

    public WidgetRowContent(java.util.List items, boolean enabled, app.calendar.ui.ActionBarState theme, app.today.workspace.WorkspaceState store,
            app.moment.ui3.PageData page, int kind) {
        this.items = items;
        this.enabled = enabled;
        this.theme = theme;
        this.store = store;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        switch (this.kind) {
            case 9:
                // the same row as the quick-record widget's (ScreenRenderer's last kind, same captures)
                return new app.calendar.ui.ScreenRenderer(this.items, this.enabled, this.theme, this.store, this.page, 9).invoke(rowScope, composerArg, changed);
            default:
                throw new IllegalArgumentException("WidgetRowContent kind " + this.kind);
        }
    }
}
