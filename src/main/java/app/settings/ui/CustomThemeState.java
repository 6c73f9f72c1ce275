/*
 * Holds the editor state for one custom theme: the theme being edited, a light/dark preview flag,
 * the selection, the name, and visibility, busy and saving flags, plus analytics helpers. The
 * constructor uses the override if one is given, else the given theme, else a newly built theme.
 * The chosen theme is copied once and stored both in theme and as themeState's first value;
 * getTheme and its two aliases read themeState. trackChanged reports a change only the first time
 * per feature and mode.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeCompanion;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.CustomThemeStyleCompanion;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;
import analytics.ToggleState;
import app.calendar.ui.ThemeRepository;
import app.planner.AppleDateCodec;
import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import app.ui2.ThemeSettings;
import checks.Intrinsics;
import runtime.ComposerUtils;
import runtime.SnapshotState;
import text.StringResources;
import theme.surface.SurfaceStyle;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class CustomThemeState {
    public final SnapshotState visible;
    /**
     * hasOverride depends only on override, and fromScratch only on customTheme, so both can be
     * true together.
     */
    public final boolean hasOverride;
    public final boolean fromScratch;
    /**
     * Holds keys of the form "feature:isDark" already reported by trackChanged; keys are never
     * removed in this class.
     */
    public final LinkedHashSet changedKeys;
    public final W.j0_2 selection;
    public final SnapshotState saving;
    public final SnapshotState darkMode;
    public final SnapshotState busy;
    public final SnapshotState nameState;
    public final SnapshotState themeState;
    /** The id of the element selected in the preview (null: none): nameState under the names the editor reads (selectFromPreview and a surface tap set it through setName). */
    public final SnapshotState selectedCardId, selectedKey;
    /**
     * Set in the constructor to the same copy first placed in themeState; getTheme reads
     * themeState instead, so the two can differ once the state changes.
     */
    public CustomTheme theme;

    public CustomThemeState(CustomTheme customTheme, ThemeRepository themeRepository, CustomTheme override) {
        this.fromScratch = customTheme == null;
        this.hasOverride = override != null;
        CustomTheme customTheme2 = override;
        if (override == null) {
            CustomTheme customTheme3 = customTheme;
            customTheme2 = customTheme3;
            if (customTheme3 == null) {
                CustomThemeCompanion companion = CustomTheme.Companion;
                ThemeSettings selectedAccent = themeRepository.selectedAccent();
                // The default name counts the saved custom themes plus one; for example, 2 saved
                // themes give "Custom theme 3".
                int size = themeRepository.customThemes().size() + 1;
                ReferenceDate.Companion.getClass();
                double d = AppleDateCodec.toAppleReferenceDate(System.currentTimeMillis());
                companion.getClass();
                Intrinsics.checkNotNullParameter("accent", selectedAccent);
                Object[] formatArgs = new Object[1];
                String str = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", str);
                // Locale.ROOT keeps the upper-cased id independent of the device locale.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                StringResources stringResources = LocalizedStrings.formatPattern;
                formatArgs[0] = String.valueOf(size);
                // The %@ placeholder is filled with the count as a string.
                String name = LocalizedStrings.format("Custom theme %@", formatArgs);
                CustomThemeStyle.Companion.getClass();
                // The same timestamp d is passed for both trailing dates, and the false/true
                // argument selects the light or dark style, each with the MIST surface preset.
                customTheme2 = new CustomTheme(upperCase, name, CustomThemeStyleCompanion.createCustomThemeStyle(selectedAccent, false).withSurfacePreset(SurfaceStyle.MIST, false), CustomThemeStyleCompanion.createCustomThemeStyle(selectedAccent, true).withSurfacePreset(SurfaceStyle.MIST, true), d, d);
            }
        }
        // Each style is copied with its own getBackground() passed back in, and the result becomes
        // both theme and the initial themeState value.
        this.themeState = ComposerUtils.mutableStateOf(this.theme = CustomTheme.copy(customTheme2, null,
                CustomThemeStyle.copy(customTheme2.getLight(), null, null, null, null, null, null, null, null, null, null,
                        customTheme2.getLight().getBackground(), 0.0, 0.0, null, null, null, null, null, null, null, -8193, 255),
                CustomThemeStyle.copy(customTheme2.getDark(), null, null, null, null, null, null, null, null, null, null,
                        customTheme2.getDark().getBackground(), 0.0, 0.0, null, null, null, null, null, null, null, -8193, 255),
                0.0, 51));
        this.darkMode = ComposerUtils.mutableStateOf((Object) false);
        // The selection starts at ThemeHolder.DEFAULT; the name starts as null, meaning nothing is
        // selected in the preview.
        this.selection = ComposerUtils.mutableStateOf(ThemeHolder.DEFAULT);
        this.nameState = ComposerUtils.mutableStateOf(null);
        this.visible = ComposerUtils.mutableStateOf((Object) true);
        this.busy = ComposerUtils.mutableStateOf(Boolean.FALSE);
        this.saving = ComposerUtils.mutableStateOf(Boolean.FALSE);
        this.changedKeys = new LinkedHashSet();
        this.selectedKey = this.selectedCardId = this.nameState;
    }

    public final CustomTheme getTheme() {
        return (CustomTheme) this.themeState.getValue();
    }

    /**
     * getCurrentTheme and current both return the same value as getTheme.
     */
    public final CustomTheme getCurrentTheme() { return getTheme(); }
    public final CustomTheme current() { return getTheme(); }

    public final void setName(String name) {
        this.nameState.setValue(name);
    }

    public final void track(TapKind tapKind, ActionKind actionKind) {
        Intrinsics.checkNotNullParameter("feature", tapKind);
        Intrinsics.checkNotNullParameter("action", actionKind);
        Set trackedEvents = Analytics.allowedEvents;
        // The mode sent is DARK when darkMode holds true and LIGHT otherwise; darkMode must hold a
        // non-null Boolean for the unboxing to work.
        Analytics.captureAction(SettingsSection.CUSTOM_THEME, tapKind, actionKind, ((Boolean) this.darkMode.getValue()).booleanValue() ? ToggleState.DARK : ToggleState.LIGHT, 16);
    }

    // Reports a change only once per feature and light/dark mode.
    public final void trackChanged(TapKind feature) {
        Set trackedEvents = Analytics.allowedEvents;
        // While analytics is disabled, no key is stored either, so a change made then can still be
        // reported once it is enabled.
        if (Analytics.isEnabledSetting()) {
            // For a feature value v, dark mode gives "v:true" and light mode "v:false", so each
            // mode is reported separately.
            String changeKey = feature.value + ":" + ((Boolean) this.darkMode.getValue()).booleanValue();
            // add returns false for a key already present, which stops a repeat report.
            if (changedKeys.add(changeKey)) {
                track(feature, ActionKind.CHANGED);
            }
        }
    }
}
