package app.ledger.ui;

/**
 * One row of the day-start hour picker (FormSectionContent): the hour as "H:00" and, on the chosen
 * hour, a check mark in the primary colour. The row's code is nowhere: the smallest body from the
 * present text rows (decision 4, a guess; the glyph too).
 */
public final class HourRowContent implements g4.f_2 {
    public final int hour;
    public final int selectedHour;
    public final app.ui2.TimesColors colors;

    public HourRowContent(int hour, int selectedHour, app.ui2.TimesColors colors) {
        this.hour = hour;
        this.selectedHour = selectedHour;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        app.ui2.ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 8.0f, composer);
        app.ui2.ComponentsKt.styledText(this.hour + ":00", null, this.colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
        if (this.hour == this.selectedHour) {
            app.ui2.ComponentsKt.styledText("\u2713", null, this.colors.primary, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    app.ui2.TextStyles.body(), false, composer, 0, 0, 94202);
        }
        app.ui2.ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
