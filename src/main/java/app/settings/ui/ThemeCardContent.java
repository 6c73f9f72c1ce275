/*
 * Composable content for a theme card screen in two variants, chosen by constructor: the one
 * taking styleState first sets variant 1, the one taking palette first sets variant 0. Variant 0
 * draws a "Preview" heading, a preview of the current style, a spacer and a "Card effects"
 * section. That section's body is a variant 1 instance sharing the same styleState, palette,
 * isDark and listener. Variant 1 lists every SurfaceStyle as a selectable row, with an optional
 * extra row before them. Both variants read the style from styleState on each pass.
 */
package app.settings.ui;

import base.VoidValue;

import callbacks.Callback3;

import checks.Checks;

import collections.Results;

import com.alratia.android.app.theme.CustomThemeStyle;

import app.sync.SyncAction;

import design.ButtonKt;
import app.ui2.DimenConstants;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import design.TypographyMetrics;

import lambdas.ComposableLambdas;

import layout.FormScope;
import layout.FormSection;

import app.today.workspace.LocalizedStrings;

import runtime.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.MutableValue;

import app.account.signin.SettingsSectionContent;

import theme.surface.SurfaceStyle;

import brimelio.mapping.TextStyle2;

import ui.ModifierCompanion;

import java.util.Iterator;

public final class ThemeCardContent implements Callback3 {
    public final int variant;
    public final MutableValue styleState;
    public final TimesColors palette;
    public final boolean isDark;
    public final ThemeChangeListener listener;

    public ThemeCardContent(MutableValue styleState, TimesColors palette, boolean isDark,
            ThemeChangeListener listener) {
        variant = 1;
        this.styleState = styleState;
        this.palette = palette;
        this.isDark = isDark;
        this.listener = listener;
    }

    public ThemeCardContent(TimesColors palette, boolean isDark, MutableValue styleState,
            ThemeChangeListener listener) {
        variant = 0;
        this.palette = palette;
        this.isDark = isDark;
        this.styleState = styleState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        VoidValue result = VoidValue.INSTANCE;
        TimesColors palette = this.palette;
        switch (variant) {
            case 0:
                {
                    FormScope scope = (FormScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails at once if the receiver scope is null, naming the parameter in the
                    // error.
                    Checks.requireParameter("$this$SettingsPage", scope);
                    // The body runs unless bits 0 and 4 of the mask give exactly 16: a mask of 16
                    // allows a skip, while 17 gives 17 and forces a run.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String previewLabel = LocalizedStrings.getString("Preview");
                        int stableFlags = TypographyMetrics.stableFlags;
                        TextStyle2 headerStyle = TextStyles.headerStyle();
                        long labelColor = palette.mutedText;
                        float padding = DimenConstants.screenPadding;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ButtonKt.text(previewLabel, androidx.compose.foundation.layout.a_2.i(modifier, padding, 8),
                                labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, false, composer, 48,
                                0, 98296);
                        MutableValue styleState = this.styleState;
                        CustomThemeStyle value = (CustomThemeStyle) styleState.getValue();
                        int styleStable = CustomThemeStyle.$stable;
                        boolean isDark = this.isDark;
                        // Passes null for the three optional arguments and 60 as the default mask,
                        // where the editor passes a category, selected key and accent handler.
                        BackupDialogs.themePreview(value, isDark, null, null, null, null, composer, styleStable, 60);
                        FormSection.spacer(composer,
                                androidx.compose.foundation.layout.d_2.f(modifier, DimenConstants.sectionGap));
                        // The body is built with the styleState-first constructor, so it renders
                        // variant 1.
                        HelpScreens.section(24582, 14, composer, ComposableLambdas.create(1915723911,
                                new ThemeCardContent(styleState, palette, isDark, this.listener), composer), null,
                                "Card effects", null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    FormScope scope = (FormScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.requireParameter("$this$SettingsCard", scope);
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        MutableValue styleState = this.styleState;
                        // The extra row appears only when the style has a background but no
                        // surface style; the two group keys keep separate slots for each outcome.
                        if (((CustomThemeStyle) styleState.getValue()).surfaceStyle() == null
                                && ((CustomThemeStyle) styleState.getValue()).getBackground() != null) {
                            composer.startGroup(-1530288651);
                            SettingsSectionKt.settingsRow(null, 0.0F, false, ComposableLambdas.create(35327851,
                                    new SettingsSectionContent(palette, styleState, 3), composer), composer, 3072, 7);
                        } else {
                            composer.startGroup(-263483493);
                        }
                        composer.end(false);
                        SurfaceStyle.Companion.getClass();
                        // Options are walked in the order SurfaceStyle.all returns, with a
                        // zero-based index.
                        Iterator iterator = SurfaceStyle.all().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after int overflow, which throws.
                            if (index < 0) {
                                Results.throwIndexOverflow();
                                throw null;
                            }
                            SurfaceStyle surfaceStyle = (SurfaceStyle) next;
                            // Divider before every option except a leading one with nothing above it
                            if (index <= 0 && (((CustomThemeStyle) styleState.getValue()).surfaceStyle() != null
                                    || ((CustomThemeStyle) styleState.getValue()).getBackground() == null)) {
                                // When the extra row is shown, the first option also gets a
                                // divider. For example, a null surface style with a background set
                                // shows the extra row, so index 0 gets a divider.
                                composer.startGroup(1995243958);
                            } else {
                                composer.startGroup(-210487651);
                                SettingsSectionKt.sectionDivider(0, composer);
                            }
                            composer.end(false);
                            // An option is selected when it equals the style's surface style; a
                            // style with neither a surface style nor a background counts as SOLID.
                            // For example, a null surface and a null background select only the
                            // SOLID row.
                            boolean selected = ((CustomThemeStyle) styleState.getValue()).surfaceStyle() == surfaceStyle
                                    || ((CustomThemeStyle) styleState.getValue()).surfaceStyle() == null
                                    && ((CustomThemeStyle) styleState.getValue()).getBackground() == null
                                    && surfaceStyle == SurfaceStyle.SOLID;
                            boolean surfaceChanged = composer.changedInt(surfaceStyle.ordinal());
                            boolean isDark = this.isDark;
                            boolean darkChanged = surfaceChanged | composer.changedBoolean(isDark);
                            ThemeChangeListener listener = this.listener;
                            // The select action is rebuilt when the option's ordinal, isDark or
                            // listener changes; styleState is captured in it but is not a key.
                            boolean needsAction = darkChanged | composer.changed(listener);
                            Object onSelect = composer.rememberedValue();
                            if (needsAction || onSelect == ComposerDefaults.EMPTY) {
                                SyncAction selectAction = new SyncAction(surfaceStyle, isDark,
                                        listener, styleState, 6);
                                composer.updateRememberedValue(selectAction);
                                onSelect = selectAction;
                            }
                            // Each row gets the cached action and a SettingsContentLambda carrying
                            // the option, palette, selected flag and styleState.
                            SettingsSectionKt.settingsRow((g4.a_2) onSelect, 0.0F, false,
                                    ComposableLambdas.create(395674701,
                                            new SettingsContentLambda(surfaceStyle, palette, selected, styleState),
                                            composer), composer, 3072, 6);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
