package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.AppColors;
import style.Palette;
import style.SurfaceRole;
import theme.surface.ColorScheme;

/**
 * The preview pages of the theme editor's tabs (ThemedCardContent, over the element colour lookup
 * ThemePreviewElement) under the names the card calls, and the cards' border colour. Each page is
 * the first commit's body for the same values: the Text tab's sample checklist page
 * (renderChecklistPage: a tap on a text or the plus mark hands the element's id to onAction; none
 * without it), the sample checklist card (PlanContent), the controls sample (themePreview) and the
 * calendar page (drawCalendarPage), each marking the selected element.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** The preview card's border: the resolved separator colour while enabled, else the given tint. */
    public static final long cardBorder(CustomThemeStyle style, boolean enabled, ThemeColor themeColor, AppColors colors, long tint, Palette palette, SurfaceRole role) {
        return enabled ? style.getSeparator().value() : tint;
    }

    public static final void actionHeader(CustomThemeStyle style, Palette palette, functions.Callback1 resolver, String title, long contentColor,
            functions.Callback1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        BackupDialogs.renderChecklistPage(style, (ColorScheme) palette, (functions.Function1) resolver, title, contentColor, (functions.Function1) onAction,
                (runtime.Composer) composer, changed);
    }

    public static final void plainHeader(Palette palette, functions.Callback1 resolver, String title, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        BackupDialogs.PlanContent((ColorScheme) palette, resolver, title, contentColor, (androidx.compose.runtime.ComposerImpl) composer, changed);
    }

    public static final void themeHeader(CustomThemeStyle style, Palette palette, boolean enabled, functions.Callback1 resolver, String title, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        ActionUtils.drawCalendarPage(style, (ColorScheme) palette, enabled, resolver, title, contentColor, (W.t_2) composer, changed);
    }

    public static final void compactHeader(Palette palette, functions.Callback1 resolver, String title, androidx.compose.runtime.Composer composer, int changed) {
        BackupDialogs.themePreview((ColorScheme) palette, resolver, title, (runtime.SlotComposer) composer, changed);
    }

    /**
     * A theme card's element row (ThemedCardLambda): the first commit's BackupDialogs.drawThemeSample
     * under this name (the same values: the colours are the editor's TimesColors, the palette its
     * ColorScheme, the item states its bounds map), whose swatch opens the element's colour choice.
     */
    public static final void itemRow(CustomThemeStyle style, boolean enabled, ThemeColor themeColor, AppColors colors, control.SettingsController itemStates,
            Palette palette, CustomThemeState editState, ThemeHolder tab, CustomThemeState draftState, style.SettingItem item, androidx.compose.runtime.Composer composer) {
        BackupDialogs.drawThemeSample(style, enabled, themeColor, (app.ui2.TimesColors) (Object) colors, (snapshots.StateMap) (Object) itemStates,
                (theme.surface.ColorScheme) (Object) palette, editState, tab, draftState, (surface.TextKey) (Object) item, (runtime.Composer) composer);
    }
}
