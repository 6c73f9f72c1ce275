package dialogs;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/** The record screens' dialogs. */
public final class RecordDialogs {
    private RecordDialogs() {
    }

    /**
     * The quick records sheet's info dialog: while visible, a panel titled "Quick records" with an
     * "OK" that dismisses it (a guess: the dialog's body is not in the code, its wording the title's).
     */
    public static final void QuickRecordDialog(boolean visible, g4.a_2 onDismiss, W.t_2 composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        i0.p_2 panel = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                colors.card, app.ui2.PageDefaults.chipShape), 16, 12);
        ComponentsKt.startNode(x.q_2.a(x.i_2.g(8), i0.c_2.q, composer, 0), panel, composer);
        ComponentsKt.styledText(LocalizedStrings.localize("Quick records"), null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                false, composer, 0, 0, 0x1100);
        SettingsComponents.textButton(LocalizedStrings.localize("OK"), onDismiss, colors.accent(), true, true, composer, 0, 4);
        ComponentsKt.endNode(composer);
    }
}
