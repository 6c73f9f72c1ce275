package app.dialogs;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

/**
 * The card body of ActionUtils.showTitledDialog (kind 1): the title in the ink colour over the
 * content text in the muted ink colour; both are localization keys.
 */
public final class TitledDialogContent implements g4.f_2 {
    public final TimesColors colors;
    public final String title;
    public final String content;
    public final int kind;

    public TitledDialogContent(TimesColors colors, String title, String content, int kind) {
        this.colors = colors;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.styledText(LocalizedStrings.getString(this.title), null, this.colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.body(), false, composer, 0, 0, 98298);
            ComponentsKt.styledText(LocalizedStrings.getString(this.content), null, this.colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyles.captionStyle(), false, composer, 0, 0, 98298);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
