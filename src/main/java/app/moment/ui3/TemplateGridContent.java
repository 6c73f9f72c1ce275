package app.moment.ui3;

import android.content.Context;

import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.List;

/**
 * The quick-record widget's content: the page's record templates as a row of up to four tiles
 * (symbol over title), each opening the record editor for its template; with more templates the
 * last tile opens the page instead.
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
        int tiles = overflow ? 3 : Math.min(4, templates.size());
        H1.m_2 row = app.math.LazyFactory.padding(v2.f_2.B(H1.k_2.a), 12, 12, 12, 12);
        androidx.glance.layout.GlanceLayoutKt.Row(row, 1, (rowScope, rc, rch) -> {
            W.t_2 rowComposer = (W.t_2) rc;
            if (templates.isEmpty()) {
                a.a_2.c(LocalizedStrings.getString("Add quick logs"), null, WidgetSupport.textStyle(14.0f, theme.secondaryBrush, 400), 1, rowComposer, 3072, 2);
            }
            for (int i = 0; i < tiles; i++) {
                MomentRecordTemplate template = (MomentRecordTemplate) templates.get(i);
                tile(theme, ((O1.r_2) rowScope).a(), template.getSymbol(), template.getTitle(),
                        WidgetSupport.createLaunchIntent(context, "new-record", template.getId(), null, pageData.pageId, 8), rowComposer);
            }
            if (overflow) {
                tile(theme, ((O1.r_2) rowScope).a(), "\u2026", LocalizedStrings.getString("More"),
                        WidgetSupport.createLaunchIntent(context, "today", null, null, pageData.pageId, 12), rowComposer);
            }
            return R3.z_2.a;
        }, composer);
        return R3.z_2.a;
    }

    /** One tile: the symbol (22 sp) over the title (11 sp), centred, running action when tapped. */
    public static void tile(ActionBarState theme, H1.m_2 modifier, String symbol, String title, K1.e_2 action, W.t_2 composer) {
        androidx.glance.layout.GlanceLayoutKt.Column(z0.c_2.N(app.serial.support.NullableSerializers.fillMaxHeight(modifier), action, 2131099793), 1, (scope, c, ch) -> {
            a.a_2.c(symbol, null, WidgetSupport.textStyle(22.0f, theme.primaryBrush, 400), 1, (W.t_2) c, 3072, 2);
            a.a_2.c(title, null, WidgetSupport.textStyle(11.0f, theme.secondaryBrush, 500), 1, (W.t_2) c, 3072, 2);
            return R3.z_2.a;
        }, composer);
    }
}
