package app.gesture;

import app.settings.ui.BackupDialogs;
import app.ui2.TimesColors;
import theme.surface.ThemeLayoutState;

/** Restart lambda of a composable (kind 21: BackupDialogs.ScreenContent with the same arguments). */
public final class GestureLambdas implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public GestureLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BackupDialogs.ScreenContent((TimesColors) first, (ThemeLayoutState) second, (e0.e_2) third, (W.t_2) composer,
                W.c_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
