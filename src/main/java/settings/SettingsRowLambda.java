package settings;

/**
 * The label of the reminder sheet's last button (R8's composable lambda group, kind 23;
 * WorkspaceLambda kind 2): "None", in the destructive colour. The label's code is nowhere: the
 * wording is a guess.
 */
public final class SettingsRowLambda implements g4.f_2 {
    public final app.ui2.TimesColors colors;
    public final int kind;

    public SettingsRowLambda(app.ui2.TimesColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString("None"), null, this.colors.getDestructiveColor(), 0L, 0L,
                    null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 0x2102);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
