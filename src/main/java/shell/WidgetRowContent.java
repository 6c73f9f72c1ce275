package shell;

import com.alratia.core.model.MomentRecordTemplate;

/**
 * R8's merged widget row contents (new WidgetRowContent(items, enabled, theme, store, page,
 * kind)). Kind 9 is one row of the quick-record grid (ComposeBlockLambda's widget column): a tile
 * per record template, each opening the record editor for its template on the page, as the
 * quick-record widget's tiles do (TemplateGridContent). The enabled flag and the store are not
 * read.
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
            case 9: {
                android.content.Context context = (android.content.Context) composer.k(H1.g_2.b);
                for (Object item : this.items) {
                    MomentRecordTemplate template = (MomentRecordTemplate) item;
                    app.moment.ui3.TemplateGridContent.tile(this.theme, ((O1.r_2) rowScope).a(), template.getSymbol(), template.getTitle(),
                            app.moment.ui3.WidgetSupport.createLaunchIntent(context, "new-record", template.getId(), null, this.page.pageId, 8), composer);
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("WidgetRowContent kind " + this.kind);
        }
    }
}
