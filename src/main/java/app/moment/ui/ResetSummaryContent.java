package app.moment.ui;

/**
 * R8's merged row contents over one time (new ResetSummaryContent(seconds, kind)). Kind 0: the
 * automatic-reset form's next reset, as its day and time (its body is not in the code, a guess).
 */
public final class ResetSummaryContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final double seconds;
    public final int kind;

    public ResetSummaryContent(double seconds, int kind) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
                app.ui2.ComponentsKt.startRow(HistoryScreenKt.editorRow(true, null), 12, composer);
                HistoryScreenKt.rowText(app.today.workspace.LocalizedStrings.getString("Next reset"), colors.ink, true, composer);
                HistoryScreenKt.rowText(app.ui2.DateLabels.formatDate(this.seconds, "MMMdjmm"), colors.mutedInk, false, composer);
                app.ui2.ComponentsKt.endNode(composer);
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("ResetSummaryContent kind " + this.kind);
        }
    }
}
