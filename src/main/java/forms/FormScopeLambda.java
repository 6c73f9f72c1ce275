package forms;

import app.moment.ui3.CellShape;
import app.moment.ui3.WidgetConfiguration;

/**
 * The quick-record widget's "Cell shape" section (R8's composable lambda group, kind 14;
 * WorkspaceLambda's widget settings; its code is nowhere): one line per cell shape, the chosen one
 * in the primary colour; a tap chooses it (a guess from the title).
 */
public final class FormScopeLambda implements g4.f_2 {
    public final W.a0_2 configState;
    public final int kind;

    public FormScopeLambda(W.a0_2 configState, int kind) {
        this.configState = configState;
        this.kind = kind;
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
        WidgetConfiguration config = (WidgetConfiguration) this.configState.getValue();
        for (CellShape shape : CellShape.entries) {
            boolean chosen = config.cellShape == shape;
            i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null, (kotlin.jvm.functions.Function0) () -> {
                this.configState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) this.configState.getValue(), null, null, null, null, 0,
                        null, shape, false, false, 0, false, 1983));
                return R3.z_2.a;
            });
            app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(shape.label), row, chosen ? colors.primary : colors.ink, 0L,
                    0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 0x2100);
        }
        return R3.z_2.a;
    }
}
