/*
 * Captures every argument of one BackupDialogsKt.ThemeModeRow call and replays it when invoked
 * with a composer and an int. The fields are final and set once in the constructor, so each
 * invocation passes the same title, colors, state flags and callbacks; only the composer argument
 * differs between calls.
 */
package app.settings.ui;

import com.alratia.android.app.theme.ThemeColor;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import theme.surface.ColorScheme;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final ThemeColor themeColor;
    public final ColorScheme colorScheme;
    public final long color;
    public final boolean selected;
    public final Boolean checked;
    public final boolean showDivider;
    public final String detail;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onSecondaryChange;
    /**
     * changed and changed1 are kept raw and converted through updateChangedFlags on each
     * invocation, not at construction.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableWrapper(String title, String subtitle, ThemeColor themeColor, ColorScheme colorScheme, long color, boolean selected, Boolean checked, boolean showDivider, String detail, boolean enabled, Function0 onClick, Function1 onChange, Function1 onSecondaryChange, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.themeColor = themeColor;
        this.colorScheme = colorScheme;
        this.color = color;
        this.selected = selected;
        this.checked = checked;
        this.showDivider = showDivider;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSecondaryChange = onSecondaryChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Number even though its value is discarded;
        // otherwise the cast throws before the row is rendered.
        W.t_2 composer = (W.t_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flag word before conversion, so for changed = 4 the
        // converter receives 5. changed1 is converted without that bit, and defaults is passed
        // exactly as stored.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
        BackupDialogsKt.ThemeModeRow(this.title, this.subtitle, this.themeColor, this.colorScheme, this.color, this.selected, this.checked, this.showDivider, this.detail, this.enabled, this.onClick, this.onChange, this.onSecondaryChange, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
