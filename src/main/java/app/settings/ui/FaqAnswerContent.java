package app.settings.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

/**
 * The body of an analytics FAQ item (AnalyticsSettingsKt.FaqItem): the question as a row whose tap
 * folds the answer in or out, and the answer under it while expanded. The chevron symbols are
 * guesses: the body is not in the code.
 */
public final class FaqAnswerContent implements g4.f_2 {
    public final runtime.MutableState expanded;
    public final String question;
    public final TimesColors colors;
    public final String answer;

    public FaqAnswerContent(runtime.MutableState expanded, String question, TimesColors colors, String answer) {
        this.expanded = expanded;
        this.question = question;
        this.colors = colors;
        this.answer = answer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            runtime.MutableState state = this.expanded;
            boolean open = (Boolean) state.getValue();
            HelpScreens.settingsItem(LocalizedStrings.getString(this.question), open ? "chevron.up" : "chevron.down", null, false, () -> {
                state.setValue(!(Boolean) state.getValue());
                return R3.z_2.a;
            }, composer, 0, 12);
            if (open) {
                ComponentsKt.styledText(LocalizedStrings.getString(this.answer), null, this.colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.body(), false, composer, 0, 0, 98298);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
