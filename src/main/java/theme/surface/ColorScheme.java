/*
 * Derives a fixed set of text, surface, border, selection and action colors from a custom theme
 * style. Its inputs are the style, the light or dark mode, an optional accent override and a flag
 * that turns contrast correction on or off. The constructor fills every field once, in order:
 * first the accent, then surfaces composited over that accent, then the inks checked against those
 * surfaces. The static helpers do the contrast checks and the per-element override lookups. When
 * the flag is false, both contrast helpers return the preferred color unchanged, so the style's
 * inks are used exactly as given.
 */
package theme.surface;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.GlassMaterial;
import com.alratia.android.app.theme.ThemeColor;

import java.util.Map;

import lang.Intrinsics;

public final class ColorScheme implements style.Palette {
    public static final ColorSchemeCompanion Companion = new ColorSchemeCompanion();
    public final ThemeColor accent;
    public final ThemeColor actionFill;
    public final ThemeColor actionText;
    public final ThemeColor border;
    public final ThemeColor cardSecondaryText;
    public final ThemeColor cardSurface;
    public final ThemeColor onAccent;
    public final ThemeColor secondaryOnAccent;
    public final ThemeColor secondaryText;
    public final ThemeColor selectionFill;
    public final ThemeColor selectionText;
    /**
     * The elevated card color at the glass material's opacity, or at its own alpha when the style
     * has no glass, composited over the final accent.
     */
    public final ThemeColor surface;
    public final ThemeColor text;

    public ColorScheme(CustomThemeStyle customThemeStyle, boolean isDark, ThemeColor accentOverride, boolean adjustContrast) {
        ThemeColor textColor;
        ThemeColor secondaryTextColor;
        ThemeColor mixedAccent;
        ThemeColor actionTextColor;
        ThemeColor blendedAccent;
        // The border check alone measures against this fixed background: a dark gray in dark mode,
        // a near-white in light mode. The border therefore does not depend on the accent or the
        // card colors.
        ThemeColor borderBackground = isDark ? new ThemeColor(0.16, 0.16, 0.17) : new ThemeColor(0.97, 0.97, 0.98);
        ThemeColor accentColor = accentOverride;
        // A null override falls back to the style's own accent, which the branch below may then
        // blend further.
        if (accentOverride == null) {
            accentColor = customThemeStyle.getAccent();
        }
        // Outside the AURA background mode, the style accent is layered onto the chosen accent. It
        // is composited over it when the style has no aura color, and otherwise mixed with it by
        // the style's effective visibility. In AURA mode the chosen accent is kept as is.
        if (customThemeStyle.getBackgroundMode() != FillKind.AURA) {
            if (customThemeStyle.getAuraColor() == null) {
                blendedAccent = customThemeStyle.getAccent().compositeOver(accentColor);
                accentColor = blendedAccent;
            } else {
                mixedAccent = customThemeStyle.getAccent().mix(accentColor, customThemeStyle.getEffectiveVisibility());
                accentColor = mixedAccent;
            }
        }
        this.accent = accentColor;
        ThemeColor card = customThemeStyle.getElevatedCard();
        GlassMaterial glass = customThemeStyle.getGlassMaterial();
        this.surface = card.withAlpha(glass != null ? glass.getOpacity() : customThemeStyle.getElevatedCard().getAlpha()).compositeOver(accentColor);
        // The card over the accent; it is used only as the backdrop for the card composite further
        // down.
        ThemeColor cardBase = customThemeStyle.getCard().compositeOver(accentColor);
        ThemeColor textOverride = customThemeStyle.getCardInk();
        ThemeColor baseText = textOverride == null ? customThemeStyle.getInk() : textOverride;
        ThemeColor textOverride2 = customThemeStyle.getCardInk();
        // A card ink set on the style wins outright and skips the contrast check. Otherwise the
        // style ink must reach 4.5:1 against the surface.
        if (textOverride2 != null) {
            textColor = textOverride2;
        } else {
            textColor = ensureContrast(adjustContrast, customThemeStyle.getInk(), this.surface, 4.5);
        }
        this.text = textColor;
        ThemeColor secondaryOverride = customThemeStyle.getCardMutedInk();
        // Muted ink needs only 3:1. When it fails, ensureContrastWithPrimary tries a blend of the
        // text color with the surface, then the text color itself.
        if (secondaryOverride != null) {
            secondaryTextColor = secondaryOverride;
        } else {
            secondaryTextColor = ensureContrastWithPrimary(adjustContrast, customThemeStyle.getMutedInk(), textColor, this.surface);
        }
        this.secondaryText = secondaryTextColor;
        ThemeColor textOverride3 = customThemeStyle.getCardInk();
        // The same ink rules as for the surface, repeated against the accent for content drawn on
        // accent-colored areas.
        ThemeColor onAccentColor = textOverride3 != null ? textOverride3 : ensureContrast(adjustContrast, customThemeStyle.getInk(), this.accent, 4.5);
        this.onAccent = onAccentColor;
        ThemeColor secondaryOverride2 = customThemeStyle.getCardMutedInk();
        this.secondaryOnAccent = secondaryOverride2 == null ? ensureContrastWithPrimary(adjustContrast, customThemeStyle.getMutedInk(), onAccentColor, this.accent) : secondaryOverride2;
        this.border = ensureContrast(adjustContrast, customThemeStyle.getSeparator(), borderBackground, 3.0);
        ThemeColor subtleSurface = customThemeStyle.getElevatedCard().withAlpha(isDark ? 0.88 : 0.96).compositeOver(accentColor);
        ensureContrast(adjustContrast, baseText, subtleSurface, 3.0);
        ensureContrast(adjustContrast, customThemeStyle.getSeparator(), subtleSurface, 3.0);
        // With correction on, the card alpha is forced to 0.92 in dark mode or 0.98 in light mode.
        // With correction off, the style card is used unchanged.
        this.cardSurface = !adjustContrast ? customThemeStyle.getCard() : customThemeStyle.getCard().withAlpha(isDark ? 0.92 : 0.98);
        // Card surface over the card-over-accent base: the color that card text is actually
        // measured against.
        ThemeColor cardComposite = this.cardSurface.compositeOver(cardBase);
        ThemeColor textOverride4 = customThemeStyle.getCardInk();
        ThemeColor cardText = textOverride4 == null ? ensureContrast(adjustContrast, customThemeStyle.getInk(), cardComposite, 4.5) : textOverride4;
        ThemeColor secondaryOverride3 = customThemeStyle.getCardMutedInk();
        this.cardSecondaryText = secondaryOverride3 == null ? ensureContrastWithPrimary(adjustContrast, customThemeStyle.getMutedInk(), cardText, cardComposite) : secondaryOverride3;
        ensureContrast(adjustContrast, customThemeStyle.getSeparator(), cardComposite, 3.0);
        // Selection and action colors come from the style's per-element overrides when present,
        // and otherwise from the style defaults.
        ThemeColor overrideColor = overrideColor(customThemeStyle, ChecklistTextKey.SELECTION_FILL);
        this.selectionFill = overrideColor == null ? customThemeStyle.getAccentSoft() : overrideColor;
        ThemeColor overrideColor2 = overrideColor(customThemeStyle, ChecklistTextKey.SELECTION_TEXT);
        this.selectionText = overrideColor2 == null ? customThemeStyle.getAccentDeep() : overrideColor2;
        ThemeColor overrideColor3 = overrideColor(customThemeStyle, ChecklistTextKey.ACTION_FILL);
        this.actionFill = overrideColor3 == null ? customThemeStyle.getActionFill() : overrideColor3;
        ThemeColor overrideColor4 = overrideColor(customThemeStyle, ChecklistTextKey.ACTION_TEXT);
        if (overrideColor4 != null) {
            actionTextColor = overrideColor4;
        } else {
            // Measured against the final action fill, so an overridden fill is the one the text
            // must contrast with.
            actionTextColor = ensureContrast(adjustContrast, customThemeStyle.getActionText(), this.actionFill, 4.5);
        }
        this.actionText = actionTextColor;
    }

    /**
     * Returns preferred when correction is off or when preferred already reaches minRatio against
     * the background. Otherwise it returns whichever of two fixed colors, one light and one dark,
     * contrasts more, even if that one still falls short. A tie goes to the dark color, because
     * the comparison is strict. Example: with minRatio 4.5, a preferred color scoring 3.2 gives
     * way to the better of the two fixed colors.
     */
    public static final ThemeColor ensureContrast(boolean enabled, ThemeColor preferred, ThemeColor background, double minRatio) {
        if (!enabled) {
            return preferred;
        }
        Companion.getClass();
        Intrinsics.checkNotNullParameter("preferred", preferred);
        Intrinsics.checkNotNullParameter("surface", background);
        if (preferred.contrastRatio(background) >= minRatio) {
            return preferred;
        }
        ThemeColor light = new ThemeColor(0.97, 0.98, 1.0);
        ThemeColor dark = new ThemeColor(0.1, 0.13, 0.18);
        return light.contrastRatio(background) > dark.contrastRatio(background) ? light : dark;
    }

    /**
     * Uses a fixed 3.0 threshold. It tries preferred first, then primary mixed with the background
     * at 0.24, and returns primary itself with no further check when both fail.
     */
    public static final ThemeColor ensureContrastWithPrimary(boolean enabled, ThemeColor preferred, ThemeColor primary, ThemeColor background) {
        if (!enabled) {
            return preferred;
        }
        Companion.getClass();
        Intrinsics.checkNotNullParameter("preferred", preferred);
        Intrinsics.checkNotNullParameter("primary", primary);
        Intrinsics.checkNotNullParameter("surface", background);
        if (preferred.contrastRatio(background) >= 3.0) {
            return preferred;
        }
        ThemeColor mixed = primary.mix(background, 0.24);
        if (mixed.contrastRatio(background) >= 3.0) {
            return mixed;
        }
        return primary;
    }

    /**
     * Reads the color stored under the key's string in the style's element-color map. It returns
     * null when the style has no map or no entry for that key, and callers then use the style
     * default.
     */
    public static final ThemeColor overrideColor(CustomThemeStyle customThemeStyle, ChecklistTextKey textKey) {
        Map overrides = customThemeStyle.getElementColors();
        if (overrides != null) {
            return (ThemeColor) overrides.get(textKey.key);
        }
        return null;
    }
}
