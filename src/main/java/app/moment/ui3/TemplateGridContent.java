package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.List;

/**
 * The quick-record widget's content: the page's record templates in rows of four cells, each row
 * the first commit's template row (ScreenRenderer's last kind: a WidgetSupport.RecordItem per
 * template, short rows padded to four cells when there is more than one row); with no template,
 * "Add quick logs" (AddQuickLogsContent 0).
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
        H1.m_2 grid = app.math.LazyFactory.padding(v2.f_2.B(H1.k_2.a), 12, 12, 12, 12);
        androidx.glance.layout.GlanceLayoutKt.Column(grid, 1, (columnScope, c, ch) -> {
            if (templates.isEmpty()) {
                new AddQuickLogsContent(theme, 0, (byte) 0).invoke(c, 1);
            }
            for (int from = 0; from < templates.size(); from += 4) {
                List row = templates.subList(from, Math.min(from + 4, templates.size()));
                androidx.glance.layout.GlanceLayoutKt.Row(((androidx.glance.layout.ColumnScope) columnScope).defaultWeight(v2.f_2.A(H1.k_2.a)), 1,
                        new app.calendar.ui.ScreenRenderer(row, theme, repository, overflow, pageData, 9), (W.t_2) c);
            }
            return R3.z_2.a;
        }, composer);
        return R3.z_2.a;
    }
}
