package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.ActionBarState;
import app.today.workspace.WorkspaceState;

import java.util.List;

/**
 * The quick-record widget's content: the background at the configured transparency and the outline
 * (WidgetParts, drawn first as every widget body of the first commit draws them), then the first
 * commit's widget column (ComposeBlockLambda's last kind: the add button's row, then the page's
 * record templates in rows of four, or "Add quick logs" with none).
 */
public final class TemplateGridContent implements g4.e_2 {
    public final ActionBarState theme;
    public final WidgetConfiguration config;
    public final List templates;
    public final Context context;
    public final PageData pageData;
    public final boolean overflow;
    public final WorkspaceState repository;

    public TemplateGridContent(ActionBarState theme, WidgetConfiguration config, List templates, Context context, PageData pageData, boolean overflow, WorkspaceState repository) {
        this.theme = theme;
        this.config = config;
        this.templates = templates;
        this.context = context;
        this.pageData = pageData;
        this.overflow = overflow;
        this.repository = repository;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return R3.z_2.a;
        }
        widget.WidgetParts.header(theme, config.backgroundTransparency, composer, 0);
        widget.WidgetParts.background(theme, composer, 0);
        column.ColumnLayout.column(app.math.LazyFactory.padding(v2.f_2.B(H1.k_2.a), 12, 12, 12, 12), 0, 0,
                new app.moment.ui.ComposeBlockLambda(templates, context, pageData, theme, overflow, repository), composer, 3072, 6);
        return R3.z_2.a;
    }
}
