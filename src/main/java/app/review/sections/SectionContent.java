package app.review.sections;

/**
 * The two cards of a record template's review page (app.review.ui.ReviewScreenContent variant 0):
 * kind 7 heads the page with the template's label and how many records the period holds; kind 8
 * lists the records, as the review's record list does (ListState variant 1: one row per record,
 * newest first). The cards' own code is nowhere: the smallest body from present rows (decision 4,
 * a guess). The filter is handed on by the page; no card reads it.
 */
public final class SectionContent implements g4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SectionContent(com.alratia.core.model.MomentRecordTemplate template, String label, app.review.ui.ReviewFilter filter,
            java.util.List records, app.time.Calendar calendar, int kind) {
        this.kind = kind;
        this.first = template;
        this.second = label;
        this.third = filter;
        this.fourth = records;
        this.fifth = calendar;
    }

    public SectionContent(java.util.List records, app.ui2.NavigationBuilder navigation, com.alratia.core.model.MomentRecordTemplate template,
            app.today.workspace.WorkspaceState store, app.ui2.TimesColors colors, int kind) {
        this.kind = kind;
        this.first = records;
        this.second = navigation;
        this.third = template;
        this.fourth = store;
        this.fifth = colors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
        if (this.kind == 7) {
            String label = (String) this.second;
            int count = ((java.util.List) this.fourth).size();
            app.ui2.ComponentsKt.styledText(label, null, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.emphasizedLarge(), false, composer, 0, 0, 0x2102);
            app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.format("%@ records", String.valueOf(count)), null, colors.mutedInk,
                    0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.caption(), false, composer, 0, 0, 0x2102);
        } else {
            new app.review.ui.ListState(new java.util.ArrayList((java.util.List) this.first), (app.today.workspace.WorkspaceState) this.fourth,
                    (app.ui2.TimesColors) this.fifth, 1).g(scope, composer, Integer.valueOf(changed));
        }
        return R3.z_2.a;
    }
}
