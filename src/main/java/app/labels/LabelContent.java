package app.labels;

/**
 * Row contents that show one captured label, chosen by kind: 3 is BackupDialogs.textButton's row,
 * the label in the theme's primary colour (body style). The body is not in the code: a text row is
 * what its caller and capture imply.
 */
public final class LabelContent implements g4.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
            return R3.z_2.a;
        }
        app.ui2.TimesColors colors = (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.LocalTimesColors);
        app.ui2.ComponentsKt.styledText(this.label, null, colors.primary, 0L, 0L, null, null, 0L, 0,
                false, 0, 0, app.ui2.TextStyles.body(), false, c, 0, 0, 98298);
        return R3.z_2.a;
    }
}
