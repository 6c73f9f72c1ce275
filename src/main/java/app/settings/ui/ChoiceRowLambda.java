/*
 * Holds every argument of one HelpScreens.settingsLabel call so the call can be replayed later
 * with only a composer. invoke casts its first argument to UiComposer and forwards the stored
 * scope, texts, colors, style and defaults unchanged.
 */
package app.settings.ui;

import functions.Callback2;
import layout.RowContext;
import results.Done;
import runtime.ComposerOps;
import runtime.UiComposer;
import text.TextStyling;

public final class ChoiceRowLambda implements Callback2 {
    public final RowContext scope;
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final TextStyling textStyle;
    public final int changed;
    public final int defaults;

    public ChoiceRowLambda(RowContext scope, String str, String str2, long j, long j2, TextStyling textStyle, int i, int i2) {
        this.scope = scope;
        this.title = str;
        this.subtitle = str2;
        this.titleColor = j;
        this.subtitleColor = j2;
        this.textStyle = textStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changed is set before updateFlags. Callers in these files pass that same bit to
        // shouldExecute as its first argument.
        HelpScreens.settingsLabel(this.scope, this.title, this.subtitle, this.titleColor, this.subtitleColor, this.textStyle, (UiComposer) obj, ComposerOps.updateFlags(this.changed | 1), this.defaults);
        return Done.INSTANCE;
    }
}
