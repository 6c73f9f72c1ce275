package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.today.workspace.LocalizedStrings;
import app.ui2.AppColors;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import style.Palette;
import style.SurfaceRole;
import theme.surface.ChecklistTextKey;

/**
 * The headers of the theme preview cards (ThemedCardContent) and the cards' border colour. The code
 * does not hold these bodies: each header is its title in the element colour the resolver gives
 * (page title) or the content colour; the action header adds a "Done" text button that hands the
 * style to onAction. Written from the present text composables (a guess).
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
        header(title, contentColor, composer);
        SettingsComponents.textButton("Done", (g4.a_2) () -> onAction.invoke(style), contentColor, false, true, (W.t_2) composer, 0, 0);
    }

    public static final void plainHeader(Palette palette, functions.Callback1 resolver, String title, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        header(title, contentColor, composer);
    }

    public static final void themeHeader(CustomThemeStyle style, Palette palette, boolean enabled, functions.Callback1 resolver, String title, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        header(title, ((Long) resolver.invoke(ChecklistTextKey.PAGE_TITLE)).longValue(), composer);
    }

    public static final void compactHeader(Palette palette, functions.Callback1 resolver, String title, androidx.compose.runtime.Composer composer, int changed) {
        header(title, ((Long) resolver.invoke(ChecklistTextKey.PAGE_TITLE)).longValue(), composer);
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

    private static void header(String title, long color, androidx.compose.runtime.Composer composer) {
        // the string the preview hands on is its selected element's id (BackupDialogs.drawThemeSection's
        // cardId): null while none is selected, and then there is no text; else the element row's
        // label, as drawThemeSample names the row
        if (title == null) {
            return;
        }
        String label = title.equals(surface.TitleKey.INSTANCE.getId()) ? "Title text"
                : title.equals(surface.DescriptionKey.INSTANCE.getId()) ? "Description text" : title;
        for (ChecklistTextKey key : ChecklistTextKey.values()) {
            if (key.key.equals(title)) {
                label = key.titleText;
            }
        }
        ComponentsKt.styledText(LocalizedStrings.getString(label), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.headerStyle(), false, composer, 0, 0, 98298);
    }
}
