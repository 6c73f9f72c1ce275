package app.review.ui;

import app.time.Calendar;
import app.today.workspace.WorkspaceState;
import app.ui2.Router;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecordTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the review's template page: the headline figure with the number of records, then the
 * template's chart for the interval (TemplateChart). The count label is a guess.
 */
public final class TemplateDetailContent implements g4.f_2 {
    public final ReviewScope scope;
    public final TimesColors colors;
    public final MomentRecordTemplate template;
    public final List records;
    public final ArrayList segments;
    public final Calendar calendar;
    public final String headline;
    public final ReviewNumberSummary summary;
    public final Router router;
    public final WorkspaceState store;

    public TemplateDetailContent(ReviewScope scope, TimesColors colors, MomentRecordTemplate template, List records,
            ArrayList segments, Calendar calendar, String headline, ReviewNumberSummary summary, Router router,
            WorkspaceState store) {
        this.scope = scope;
        this.colors = colors;
        this.template = template;
        this.records = records;
        this.segments = segments;
        this.calendar = calendar;
        this.headline = headline;
        this.summary = summary;
        this.router = router;
        this.store = store;
    }

    @Override
    public Object g(Object columnScope, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        ReviewChartsKt.StatColumn(app.today.workspace.LocalizedStrings.localize("Records") + " \u00b7 " + records.size(),
                headline, ui.EmptyModifier.INSTANCE, c, 0);
        ReviewChartsKt.TemplateChart(template, records, segments, scope.interval, calendar, c, 0);
        return R3.z_2.a;
    }
}
