/*
 * Holds one theme's colours in final fields and answers colour lookups by role, by checklist key
 * and by palette pair. The constructor stores thirty values, copies them into many alias fields,
 * and derives success, warning and error from ColorPalette pairs, with resolveColor picking one
 * entry of each pair by isDark. Checklist colours come from the elements and itemOverrides maps
 * through colorOrDefault, which falls back to a base colour when no entry exists. getColorForRole
 * maps MomentColor values to palette pairs or to the role's own RGB value. equals, hashCode and
 * toString cover exactly the thirty constructor values, in one shared field order.
 */
package app.ui2;

import theme.surface.ChecklistTextKey;
import com.alratia.android.app.theme.CustomThemeStyle;
import common.DataClassSupport;
import app.planner.MomentColor;
import app.ui.StringUtils;

import java.util.Map;

public final class TimesColors extends L2_2 {
    public static final ThemeBuilder Companion = new ThemeBuilder();

    /**
     * Chooses which entry of every ColorPalette pair resolveColor returns: e when true, d when
     * false; it therefore also decides success, warning, error and each palette-based getter.
     */
    public final boolean isDark;
    /**
     * Compared by identity in equals, so two themes match only when they hold the same
     * ThemeSettings instance; must be non-null, since hashCode calls its hashCode directly.
     */
    public final ThemeSettings accent;
    public final long calendarMarker;
    public final long calendarNumber;
    public final long canvas;
    public final long card;
    public final long elevatedCard;
    /**
     * Keyed by ChecklistTextKey and read by colorOrDefault for keys whose isItemOverride() is
     * false; must be non-null, as colorOrDefault and hashCode call it directly. colorOverrides
     * holds the same map reference.
     */
    public final Map elements;
    public final long actionFill;
    public final long actionText;
    public final long ink;
    /**
     * Read for keys whose isItemOverride() is true, under the same non-null rule as elements;
     * extras holds the same map reference.
     */
    public final Map itemOverrides;
    /**
     * May be null: equals, hashCode and toString all accept a null value.
     */
    public final p0.u_2 navigationFill;
    public final long inputFill;
    public final long inputCaret;
    public final long inputInk;
    public final long inputMutedInk;
    public final long inputPlaceholder;
    public final long menuTint;
    public final long mutedInk;
    public final long navigationInk;
    public final long navigationSelectedInk;
    public final long pageInk;
    public final long pageMutedInk;
    public final long primary;
    public final long primarySoft;
    public final long primaryDeep;
    public final long separator;
    public final long subtle;
    /**
     * May be null; hashCode counts a null style as 0.
     */
    public final CustomThemeStyle themeStyle;
    /** The same colors under the names their callers read: text, secondary text, surface, background, outline. */
    public final long primaryText, textPrimary, textColor, secondaryText, textSecondary, secondaryInk, secondaryLabel, mutedText, surface, background, outline;
    /**
     * More names of the same colours, as other callers read them: ink as content/text/label, the
     * muted ink as secondary/icon tint, the soft primary as tint/highlight/selection, the subtle
     * fill as chip/track fill, the separator as border. Guess: tertiary and disabled are the muted
     * ink at 60 % and 50 % (as Palette's tertiary label), overlay is the canvas at 50 %, scrim and
     * shadow are black at 40 % and 12 %; no caller gives their values.
     */
    public final long content, text, label, labelColor, foreground, onSurface, onBackground, chipText;
    public final long secondary, contentVariant, muted, iconTint, tertiary, tertiaryText, disabled, hintColor, placeholder;
    public final long highlight, selection, primaryTint, primaryContainer, onPrimary;
    public final long cellFill, chipBackground, track, progressTrack, fill, emptyFill, surfaceVariant, backgroundVariant, cardFill, solidFill, surfaceRaised;
    public final long border, borderColor, cardStroke, topBar, overlay, scrim, shadow, defaultEvent, accentColor;
    public final long success, warning, error, info;
    public final p0.u_2 backgroundBrush;
    public final Map colorOverrides, extras;

    public TimesColors(boolean isDark, ThemeSettings accent, long canvas, long card, long elevatedCard, long subtle, long separator, long ink, long mutedInk, long primary, long primarySoft, long primaryDeep, long actionFill, long actionText, long pageInk, long pageMutedInk, long menuTint, long navigationInk, long navigationSelectedInk, p0.u_2 navigationFill, long inputFill, long inputInk, long inputMutedInk, long inputPlaceholder, long inputCaret, long calendarNumber, long calendarMarker, CustomThemeStyle themeStyle, Map elements, Map itemOverrides) {
        // isDark and the ten base colours canvas through primaryDeep also go to L2_2; this class
        // keeps its own copies in the fields below.
        super(isDark, canvas, card, elevatedCard, subtle, separator, ink, mutedInk, primary, primarySoft, primaryDeep);
        h4.k_2.g("accent", accent);
        this.isDark = isDark;
        this.accent = accent;
        this.canvas = canvas;
        this.card = card;
        this.elevatedCard = elevatedCard;
        this.subtle = subtle;
        this.separator = separator;
        this.ink = ink;
        this.mutedInk = mutedInk;
        this.primary = primary;
        this.primarySoft = primarySoft;
        this.primaryDeep = primaryDeep;
        this.actionFill = actionFill;
        this.actionText = actionText;
        this.pageInk = pageInk;
        this.pageMutedInk = pageMutedInk;
        this.menuTint = menuTint;
        this.navigationInk = navigationInk;
        this.navigationSelectedInk = navigationSelectedInk;
        this.navigationFill = navigationFill;
        this.inputFill = inputFill;
        this.inputInk = inputInk;
        this.inputMutedInk = inputMutedInk;
        this.inputPlaceholder = inputPlaceholder;
        this.inputCaret = inputCaret;
        this.calendarNumber = calendarNumber;
        this.calendarMarker = calendarMarker;
        this.themeStyle = themeStyle;
        this.elements = elements;
        this.itemOverrides = itemOverrides;
        // Each chained assignment copies one value into every alias. Aliases are left out of
        // equals and hashCode, which stays consistent only because each is set here from compared
        // values.
        this.primaryText = this.textPrimary = this.textColor = ink;
        this.secondaryText = this.textSecondary = this.secondaryInk = this.secondaryLabel = this.mutedText = mutedInk;
        this.surface = card;
        this.background = canvas;
        this.outline = separator;
        this.content = this.text = this.label = this.labelColor = this.foreground = this.onSurface = this.onBackground = this.chipText = ink;
        this.secondary = this.contentVariant = this.muted = this.iconTint = mutedInk;
        this.tertiary = this.tertiaryText = p0.u_2.b(0.6f, mutedInk);
        this.disabled = p0.u_2.b(0.5f, mutedInk);
        this.hintColor = this.placeholder = inputPlaceholder;
        this.highlight = this.selection = this.primaryTint = this.primaryContainer = primarySoft;
        this.onPrimary = actionText;
        this.cellFill = this.chipBackground = this.track = this.progressTrack = this.fill = this.emptyFill = this.surfaceVariant = subtle;
        this.backgroundVariant = this.cardFill = this.solidFill = card;
        this.surfaceRaised = elevatedCard;
        this.border = this.borderColor = this.cardStroke = separator;
        this.topBar = canvas;
        this.overlay = p0.u_2.b(0.5f, canvas);
        this.scrim = p0.u_2.b(0.4f, p0.u_2.b);
        this.shadow = p0.u_2.b(0.12f, p0.u_2.b);
        // These follow primary, while getAccentColor() returns the amber palette colour, so the
        // accentColor field and that getter give different colours.
        this.defaultEvent = this.accentColor = this.info = primary;
        // resolveColor reads this.isDark, so these three lines must stay after the isDark
        // assignment; before it the field would still read false and every theme would get the d
        // entries.
        this.success = resolveColor(ColorPalette.greenPair);
        this.warning = resolveColor(ColorPalette.amberPair);
        this.error = resolveColor(ColorPalette.redPair);
        // These share references with navigationFill, elements and itemOverrides, so a change made
        // through either map reference shows through the other name too.
        this.backgroundBrush = navigationFill;
        this.colorOverrides = elements;
        this.extras = itemOverrides;
    }

    /** The same colours under the method names their callers use. */
    public final long getDestructiveColor() { return error; }
    public final long getWarningColor() { return warning; }
    /** The colour presets' remove badge (ColorSettingsContent): the destructive colour, a guess. */
    public final long badgeColor() { return error; }
    public final long chipBackground() { return subtle; }
    public final long chipBorder() { return separator; }
    public final long separatorColor() { return separator; }
    public final long onAccent() { return actionText; }
    public final long accentTint() { return primarySoft; }
    public final long hint() { return inputPlaceholder; }
    public final long textColor() { return ink; }
    public final long surface() { return card; }
    /** The review charts' series colours. Guess: the primary, then the palette's green, amber and purple pairs (no caller gives the series colours). */
    public final long primaryChart() { return primary; }
    /**
     * Same value as the success field, and tertiaryChart gives the same value as warning.
     */
    public final long secondaryChart() { return resolveColor(ColorPalette.greenPair); }
    public final long tertiaryChart() { return resolveColor(ColorPalette.amberPair); }
    public final long quaternaryChart() { return resolveColor(ColorPalette.purplePair); }

    public final long getActionFill() {
        return this.actionFill;
    }

    public final long getActionText() {
        return this.actionText;
    }

    /** The accent colour (the theme style's accent, kept in primary) and the text colours, as their callers ask for them. */
    public final long accent() { return primary; }
    public final long primaryText() { return ink; }
    public final long secondaryText() { return mutedInk; }
    public final long mutedText() { return mutedInk; }
    public final long colorOf(MomentColor momentColor) { return getColorForRole(momentColor); }
    public final long colorForRole(MomentColor momentColor) { return getColorForRole(momentColor); }

    /**
     * Not accent() or the accentColor field, which both give primary: this resolves amberPair for
     * the current isDark, and getColorForRole returns it for MomentColor amber.
     */
    public final long getAccentColor() {
        return resolveColor(ColorPalette.amberPair);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesColors)) {
            return false;
        }
        TimesColors timesColors = (TimesColors) obj;
        if (this.isDark != timesColors.isDark) {
            return false;
        }
        // Uses != on the objects, so this is an identity test, not a call to ThemeSettings.equals.
        if (this.accent != timesColors.accent) {
            return false;
        }
        if (!p0.u_2.c(this.canvas, timesColors.canvas)) {
            return false;
        }
        if (!p0.u_2.c(this.card, timesColors.card)) {
            return false;
        }
        if (!p0.u_2.c(this.elevatedCard, timesColors.elevatedCard)) {
            return false;
        }
        if (!p0.u_2.c(this.subtle, timesColors.subtle)) {
            return false;
        }
        if (!p0.u_2.c(this.separator, timesColors.separator)) {
            return false;
        }
        if (!p0.u_2.c(this.ink, timesColors.ink)) {
            return false;
        }
        if (!p0.u_2.c(this.mutedInk, timesColors.mutedInk)) {
            return false;
        }
        if (!p0.u_2.c(this.primary, timesColors.primary)) {
            return false;
        }
        if (!p0.u_2.c(this.primarySoft, timesColors.primarySoft)) {
            return false;
        }
        if (!p0.u_2.c(this.primaryDeep, timesColors.primaryDeep)) {
            return false;
        }
        if (!p0.u_2.c(this.actionFill, timesColors.actionFill)) {
            return false;
        }
        if (!p0.u_2.c(this.actionText, timesColors.actionText)) {
            return false;
        }
        if (!p0.u_2.c(this.pageInk, timesColors.pageInk)) {
            return false;
        }
        if (!p0.u_2.c(this.pageMutedInk, timesColors.pageMutedInk)) {
            return false;
        }
        if (!p0.u_2.c(this.menuTint, timesColors.menuTint)) {
            return false;
        }
        if (!p0.u_2.c(this.navigationInk, timesColors.navigationInk)) {
            return false;
        }
        if (!p0.u_2.c(this.navigationSelectedInk, timesColors.navigationSelectedInk)) {
            return false;
        }
        if (!h4.k_2.c(this.navigationFill, timesColors.navigationFill)) {
            return false;
        }
        if (!p0.u_2.c(this.inputFill, timesColors.inputFill)) {
            return false;
        }
        if (!p0.u_2.c(this.inputInk, timesColors.inputInk)) {
            return false;
        }
        if (!p0.u_2.c(this.inputMutedInk, timesColors.inputMutedInk)) {
            return false;
        }
        if (!p0.u_2.c(this.inputPlaceholder, timesColors.inputPlaceholder)) {
            return false;
        }
        if (!p0.u_2.c(this.inputCaret, timesColors.inputCaret)) {
            return false;
        }
        if (!p0.u_2.c(this.calendarNumber, timesColors.calendarNumber)) {
            return false;
        }
        if (!p0.u_2.c(this.calendarMarker, timesColors.calendarMarker)) {
            return false;
        }
        if (!h4.k_2.c(this.themeStyle, timesColors.themeStyle)) {
            return false;
        }
        if (!h4.k_2.c(this.elements, timesColors.elements)) {
            return false;
        }
        if (!h4.k_2.c(this.itemOverrides, timesColors.itemOverrides)) {
            return false;
        }
        return true;
    }

    /**
     * Not the ink field, which getInk() returns: this resolves roseRedPair, and getColorForRole
     * returns it for MomentColor coral.
     */
    public final long getInkColor() {
        return resolveColor(ColorPalette.roseRedPair);
    }

    /**
     * highlighted wins over muted: (true, true) and (true, false) return the HIGHLIGHTED_TEXT
     * entry when one is stored, else primary; (false, true) returns mutedInk and (false, false)
     * returns ink.
     */
    public final long selectColor(boolean highlighted, boolean muted) {
        if (highlighted) {
            return colorOrDefault(ChecklistTextKey.HIGHLIGHTED_TEXT, this.primary);
        }
        return muted ? this.mutedInk : this.ink;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with isDark and then accent, multiplying by 31 at each step, and folds
        // the colours through DataClassSupport.combineHash with 31 in the order equals checks
        // them; objects equal under equals must hash alike, so change both methods together.
        int m = (this.accent.hashCode() + (Boolean.hashCode(this.isDark) * 31)) * 31;
        int companion = p0.u_2.h;
        int m2 = DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(m, 31, this.canvas), 31, this.card), 31, this.elevatedCard), 31, this.subtle), 31, this.separator), 31, this.ink), 31, this.mutedInk), 31, this.primary), 31, this.primarySoft), 31, this.primaryDeep), 31, this.actionFill), 31, this.actionText), 31, this.pageInk), 31, this.pageMutedInk), 31, this.menuTint), 31, this.navigationInk), 31, this.navigationSelectedInk);
        p0.u_2 color2 = this.navigationFill;
        // navigationFill adds 0 when null and otherwise Long.hashCode of its a field; the
        // remaining long colours continue the same fold.
        int m3 = DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash(DataClassSupport.combineHash((m2 + (color2 == null ? 0 : Long.hashCode(color2.a))) * 31, 31, this.inputFill), 31, this.inputInk), 31, this.inputMutedInk), 31, this.inputPlaceholder), 31, this.inputCaret), 31, this.calendarNumber), 31, this.calendarMarker);
        CustomThemeStyle style = this.themeStyle;
        // themeStyle adds 0 when null, but elements and itemOverrides are called directly on the
        // next line, so both must be non-null for hashCode to return.
        int m4 = (m3 + (style != null ? style.hashCode() : 0)) * 31;
        return this.itemOverrides.hashCode() + ((this.elements.hashCode() + m4) * 31);
    }

    public final long getElevatedCard() {
        return this.elevatedCard;
    }

    /**
     * Not derived from primary: this resolves greenPair, the same value as the success field, and
     * getColorForRole returns it for MomentColor green.
     */
    public final long getPrimaryFaded() {
        return resolveColor(ColorPalette.greenPair);
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getMutedInk() {
        return this.mutedInk;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getPrimaryDeep() {
        return this.primaryDeep;
    }

    public final long getPrimarySoft() {
        return this.primarySoft;
    }

    public final long getInputPlaceholder() {
        // The inputPlaceholder field, hint(), hintColor and placeholder all hold the stored value,
        // whereas this getter returns it after StringUtils.applyFraction with 0.8f.
        long placeholder = this.inputPlaceholder;
        return StringUtils.applyFraction(0.8f, placeholder, placeholder);
    }

    public final long getInputFillBlended() {
        long fill = this.inputFill;
        // When p0.u_2.d of the fill reaches 1.0f the fill is returned unchanged and none of the
        // blending below runs.
        if (p0.u_2.d(fill) >= 1.0f) {
            return fill;
        }
        // Composite the translucent input fill over the opaque elevated card colour.
        long withAlpha = p0.u_2.b(1.0f, this.elevatedCard);
        long compositeOver = p0.u_2.a(fill, p0.u_2.f(withAlpha));
        float alpha = p0.u_2.d(withAlpha);
        float alpha2 = p0.u_2.d(compositeOver);
        float inverseAlpha = 1.0f - alpha2;
        // outAlpha is alpha times (1 minus alpha2) plus alpha2; for example, alpha 1 and alpha2
        // 0.4 give 1 times 0.6 plus 0.4, which is 1.0.
        float outAlpha = alpha * inverseAlpha + alpha2;
        // Each channel weights the backdrop's channel by alpha times inverseAlpha and the fill's
        // by alpha2, then divides by outAlpha. With the numbers above, a backdrop red of 0.2 and a
        // fill red of 0.8 give (0.12 + 0.32) / 1.0 = 0.44. For alphas between 0 and 1, outAlpha is
        // 0 only when both are 0, and then every channel is set to 0 rather than dividing by zero.
        float red = outAlpha == 0.0f ? 0.0f : (p0.u_2.h(withAlpha) * alpha * inverseAlpha + p0.u_2.h(compositeOver) * alpha2) / outAlpha;
        float green = outAlpha == 0.0f ? 0.0f : (p0.u_2.g(withAlpha) * alpha * inverseAlpha + p0.u_2.g(compositeOver) * alpha2) / outAlpha;
        float blue = outAlpha == 0.0f ? 0.0f : (p0.u_2.e(withAlpha) * alpha * inverseAlpha + p0.u_2.e(compositeOver) * alpha2) / outAlpha;
        return p0.q_2.k(red, green, blue, outAlpha, p0.u_2.f(withAlpha));
    }

    public final long getSeparator() {
        return this.separator;
    }

    public final long getCheckboxColor() {
        // Returns the CHECKBOX entry when one is stored, otherwise StringUtils.applyFraction with
        // 0.45f applied to mutedInk; the fallback is computed before the lookup, even when an
        // entry is found.
        return colorOrDefault(ChecklistTextKey.CHECKBOX, StringUtils.applyFraction(0.45f, this.mutedInk, this.mutedInk));
    }

    public final long resolveColor(R3.j_2 pair) {
        // Reads the pair's e entry when isDark is true and its d entry otherwise, casts it to
        // p0.u_2 and returns its a value, so in a dark theme resolveColor(ColorPalette.greenPair)
        // returns greenPair's e entry. An entry of another type throws ClassCastException.
        return ((p0.u_2) (this.isDark ? pair.e : pair.d)).a;
    }

    /**
     * Checks the named roles in order with equals and returns at the first match: primary gives
     * tealPair, amber gives getAccentColor (amberPair), rose gives pinkPair, blue gives
     * getSeparatorColor (bluePair), green gives getPrimaryFaded (greenPair), lavender gives
     * purplePair, and coral gives getInkColor (roseRedPair). Any other role falls through to its
     * own RGB value.
     */
    public final long getColorForRole(MomentColor momentColor) {
        h4.k_2.g("role", momentColor);
        MomentColor.Companion.getClass();
        if (momentColor.equals(MomentColor.getPrimary())) {
            return resolveColor(ColorPalette.tealPair);
        }
        if (momentColor.equals(MomentColor.getAmber())) {
            return getAccentColor();
        }
        if (momentColor.equals(MomentColor.getRose())) {
            return resolveColor(ColorPalette.pinkPair);
        }
        if (momentColor.equals(MomentColor.getBlue())) {
            return getSeparatorColor();
        }
        if (momentColor.equals(MomentColor.getGreen())) {
            return getPrimaryFaded();
        }
        if (momentColor.equals(MomentColor.getLavender())) {
            return resolveColor(ColorPalette.purplePair);
        }
        if (momentColor.equals(MomentColor.getCoral())) {
            return getInkColor();
        }
        Integer rgbInt = momentColor.getRgbValue();
        // ORing with 0xff000000 sets the top eight bits, so an RGB of 0x336699 becomes 0xff336699
        // and a null RGB becomes 0xff000000 before being passed to p0.q_2.c.
        return p0.q_2.c((rgbInt != null ? rgbInt.intValue() : 0) | 0xff000000);
    }

    public final long getDoneTextColor() {
        return colorOrDefault(ChecklistTextKey.DONE_TEXT, this.mutedInk);
    }

    public final long getNavigationFillColor() {
        // Resolves navigationPair for the current isDark and does not read the navigationFill
        // field or backgroundBrush.
        return resolveColor(ColorPalette.navigationPair);
    }

    /**
     * Resolves bluePair, not the separator field that getSeparator(), separatorColor(), border and
     * outline return; getColorForRole returns it for MomentColor blue.
     */
    public final long getSeparatorColor() {
        return resolveColor(ColorPalette.bluePair);
    }

    /**
     * Each key is looked up in only one map, chosen by isItemOverride(): true reads itemOverrides
     * and false reads elements, so an entry placed in the other map is never found. A missing
     * entry, or one stored as null, returns fallback.
     */
    public final long colorOrDefault(ChecklistTextKey checklistTextKey, long fallback) {
        Map map = checklistTextKey.isItemOverride() ? this.itemOverrides : this.elements;
        p0.u_2 color2 = (p0.u_2) map.get(checklistTextKey);
        if (color2 != null) {
            return color2.a;
        }
        return fallback;
    }

    @Override
    public final String toString() {
        String canvasText = p0.u_2.i(this.canvas);
        String cardText = p0.u_2.i(this.card);
        String elevatedCardText = p0.u_2.i(this.elevatedCard);
        String subtleText = p0.u_2.i(this.subtle);
        String separatorText = p0.u_2.i(this.separator);
        String inkText = p0.u_2.i(this.ink);
        String mutedInkText = p0.u_2.i(this.mutedInk);
        String primaryText = p0.u_2.i(this.primary);
        String primarySoftText = p0.u_2.i(this.primarySoft);
        String primaryDeepText = p0.u_2.i(this.primaryDeep);
        String actionFillText = p0.u_2.i(this.actionFill);
        String actionTextText = p0.u_2.i(this.actionText);
        String pageInkText = p0.u_2.i(this.pageInk);
        String pageMutedInkText = p0.u_2.i(this.pageMutedInk);
        String menuTintText = p0.u_2.i(this.menuTint);
        String navigationInkText = p0.u_2.i(this.navigationInk);
        String navigationSelectedInkText = p0.u_2.i(this.navigationSelectedInk);
        String inputFillText = p0.u_2.i(this.inputFill);
        String inputInkText = p0.u_2.i(this.inputInk);
        String inputMutedInkText = p0.u_2.i(this.inputMutedInk);
        String inputPlaceholderText = p0.u_2.i(this.inputPlaceholder);
        String inputCaretText = p0.u_2.i(this.inputCaret);
        String calendarNumberText = p0.u_2.i(this.calendarNumber);
        String calendarMarkerText = p0.u_2.i(this.calendarMarker);
        StringBuilder sb = new StringBuilder("TimesColors(isDark=");
        sb.append(this.isDark);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", canvas=");
        DataClassSupport.appendFields(sb, canvasText, ", card=", cardText, ", elevatedCard=");
        DataClassSupport.appendFields(sb, elevatedCardText, ", subtle=", subtleText, ", separator=");
        DataClassSupport.appendFields(sb, separatorText, ", ink=", inkText, ", mutedInk=");
        DataClassSupport.appendFields(sb, mutedInkText, ", primary=", primaryText, ", primarySoft=");
        DataClassSupport.appendFields(sb, primarySoftText, ", primaryDeep=", primaryDeepText, ", actionFill=");
        DataClassSupport.appendFields(sb, actionFillText, ", actionText=", actionTextText, ", pageInk=");
        DataClassSupport.appendFields(sb, pageInkText, ", pageMutedInk=", pageMutedInkText, ", menuTint=");
        DataClassSupport.appendFields(sb, menuTintText, ", navigationInk=", navigationInkText, ", navigationSelectedInk=");
        sb.append(navigationSelectedInkText);
        sb.append(", navigationFill=");
        sb.append(this.navigationFill);
        sb.append(", inputFill=");
        DataClassSupport.appendFields(sb, inputFillText, ", inputInk=", inputInkText, ", inputMutedInk=");
        DataClassSupport.appendFields(sb, inputMutedInkText, ", inputPlaceholder=", inputPlaceholderText, ", inputCaret=");
        DataClassSupport.appendFields(sb, inputCaretText, ", calendarNumber=", calendarNumberText, ", calendarMarker=");
        sb.append(calendarMarkerText);
        sb.append(", themeStyle=");
        sb.append(this.themeStyle);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", itemOverrides=");
        sb.append(this.itemOverrides);
        sb.append(")");
        return sb.toString();
    }
}
