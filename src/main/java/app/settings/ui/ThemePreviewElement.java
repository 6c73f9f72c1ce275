/*
 * Adapts a one-argument function onto BackupDialogs.CustomThemePreview$element. The style,
 * dark-mode flag, theme colour, palette, tint and readable palette are captured at construction.
 * Each call takes a ChecklistTextKey, passes it as the last argument and wraps the returned value
 * in a p0.u_2. caseId is stored, but every value reaches the same branch.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.TimesColors;

import theme.surface.ColorScheme;
import theme.surface.ChecklistTextKey;

public final class ThemePreviewElement extends h4.i_2 implements g4.c_2, functions.Function1 {
    public final int caseId;
    public final CustomThemeStyle style;
    public final boolean darkMode;
    public final ThemeColor color;
    public final TimesColors palette;
    public final long tint;
    public final ColorScheme themeElement;

    public ThemePreviewElement(CustomThemeStyle customThemeStyle, boolean darkMode, ThemeColor themeColor,
                               TimesColors timesColors, long tint, ColorScheme readablePalette, int caseId) {
        // Passes arity 1, the owning class, the name and the signature of the target function to
        // the superclass.
        super(1, h4.j_2.class, "element",
                "CustomThemePreview$element(Lcom/alratia/android/app/theme/CustomThemeStyle;ZLcom/alratia/android/app/theme/ThemeColor;Lcom/alratia/android/app/design/TimesColors;JLcom/alratia/android/app/theme/ReadablePalette;Lcom/alratia/android/app/theme/ThemeElement;)J",
                0);
        this.caseId = caseId;
        this.style = customThemeStyle;
        this.darkMode = darkMode;
        this.color = themeColor;
        this.palette = timesColors;
        this.tint = tint;
        this.themeElement = readablePalette;
    }

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    @Override
    public final Object i(Object obj) {
        // Cases 0, 1, 2 and default share one body, so caseId does not change the result.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            default:
                // The argument must be a ChecklistTextKey. Any other type throws
                // ClassCastException here.
                ChecklistTextKey element = (ChecklistTextKey) obj;
                h4.k_2.g("p0", element);
                return new p0.u_2(BackupDialogs.CustomThemePreview$element(
                        this.style, this.darkMode, this.color, this.palette,
                        this.tint, this.themeElement, element));
        }
    }
}
