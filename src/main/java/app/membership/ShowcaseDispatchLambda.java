/*
 * Forwards its nine stored values, plus a composer and a derived int, to one of two drawing calls
 * chosen by kind. Kind 0 goes to CompletionEventCompanion.planOption; any other value goes to
 * BackupDialogs.drawThemeSection. Fields are held as loose types and cast per branch, so each
 * instance must be built with the types its kind expects.
 */
package app.membership;

import com.alratia.android.app.theme.CustomThemeStyle;
import app.settings.ui.BackupDialogs;
import app.settings.ui.ThemeHolder;

public final class ShowcaseDispatchLambda implements g4.e_2 {
    public final Object target;
    public final boolean selected;
    public final Object data;
    public final Object extra;
    public final String label;
    public final R3.e_2 content;
    public final int flagBits;
    public final int index;
    public final int kind;

    public ShowcaseDispatchLambda(Object target, boolean selected, Object data, Object extra, String label, R3.e_2 content, int flagBits, int index, int kind) {
        this.target = target;
        this.selected = selected;
        this.data = data;
        this.extra = extra;
        this.label = label;
        this.content = content;
        this.flagBits = flagBits;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object endId) {
        // Any kind other than 0, negatives included, takes the default branch.
        switch (kind) {
            case 0: {
                // A mismatch between kind and the field types surfaces here as ClassCastException,
                // not at construction.
                ImportState target = (ImportState) this.target;
                Long data = (Long) this.data;
                MembershipStylesKt extra = (MembershipStylesKt) this.extra;
                g4.a_2 content = (g4.a_2) this.content;
                W.t_2 composerObj = (W.t_2) composer;
                ((Integer) endId).intValue();
                // Bit 0 is forced on before W.c_2.E, so flagBits 6 becomes 7 while 7 stays 7.
                int n = W.c_2.E(flagBits | 1);
                CompletionEventCompanion.planOption(target, selected, data, extra, label, content, composerObj, n, index);
                return R3.z_2.a;
            }
            default: {
                CustomThemeStyle target = (CustomThemeStyle) this.target;
                i0.p_2 data = (i0.p_2) this.data;
                ThemeHolder extra = (ThemeHolder) this.extra;
                g4.c_2 content = (g4.c_2) this.content;
                W.t_2 composerObj = (W.t_2) composer;
                ((Integer) endId).intValue();
                int n = W.c_2.E(flagBits | 1);
                BackupDialogs.drawThemeSection(target, selected, data, extra, label, content, composerObj, n, index);
                return R3.z_2.a;
            }
        }
    }
}
