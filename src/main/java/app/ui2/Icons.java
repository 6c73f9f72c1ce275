/*
 * Serves the app's text styles under many caller-facing names. Most methods take a base style from
 * TextStyles and optionally apply a colour brush with ComponentsKt.withBrush. Some also switch on
 * tabular numerals with withTabularNums. The remaining methods are plain aliases that return a
 * TextStyles style unchanged. The int constants carry no behaviour of their own.
 */
package app.ui2;

import app.calendar.ui.FontChoice;
import colors.ColorHelper;
import common.SharedUtils;
import brimelio.mapping.TextStyle2;

public final class Icons {
    /** Read (and dropped) by the membership page (k3.S0_2) before it draws its icons; nothing in the code sets it. */
    public static int version;

    /**
     * Set to 0 in the static block; defaultIndex repeats the same value.
     */
    public static final int DEFAULT_INDEX;
    /** DEFAULT_INDEX under the name app.tasks.ui.TemplateCardContent reads. */
    public static final int defaultIndex = 0;
    /**
     * A text unit of -0.35 built by SharedUtils.textUnit with the second argument as given; it is
     * computed once when the class initialises.
     */
    public static final long DEFAULT_OFFSET;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_OFFSET = SharedUtils.textUnit(-0.35F, 4294967296L);
    }

    /**
     * The medium accent style, except that the base colour replaces accent when the user's font
     * choice is SYSTEM.
     */
    public static TextStyle2 themeIcon(){
        TextStyle2 style = primaryIcon();
        ColorHelper brush = ColorHelper.accent;
        if(TypefaceHelper.getChoice() == FontChoice.SYSTEM){
            brush = ColorHelper.base;
        }
        return ComponentsKt.withBrush(style, brush);
    }

    /** The body text style (app.tasks.ui.WorkspaceVisibilityContent's "Add first item"). */
    public static TextStyle2 bodyStyle() {
        return TextStyles.body();
    }

    /**
     * Large style with the accent brush; getAccentIcon returns the same thing.
     */
    public static TextStyle2 accentIcon(){
        TextStyle2 style = TextStyles.largeStyle();
        ColorHelper brush = ColorHelper.accent;
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * The caption style with no brush applied, unlike startIcon and endIcon, which tint it.
     */
    public static TextStyle2 baseIcon(){
        return TextStyles.captionStyle();
    }

    /**
     * Caption style in the accent colour.
     */
    public static TextStyle2 startIcon(){
        TextStyle2 style = TextStyles.captionStyle();
        ColorHelper brush = ColorHelper.accent;
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * Caption style in the strong colour, without tabular numerals; filledIcon adds those.
     */
    public static TextStyle2 endIcon(){
        TextStyle2 style = TextStyles.captionStyle();
        ColorHelper brush = ColorHelper.strong;
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * Display style in the strong colour; calendarIconFilled is the same plus tabular numerals.
     */
    public static TextStyle2 menuIcon() {
        TextStyle2 style = TextStyles.displayStyle();
        ColorHelper brush = ColorHelper.strong;
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * Small style in the strong colour with tabular numerals, so digits keep equal widths when
     * numbers change.
     */
    public static TextStyle2 calendarIcon(){
        TextStyle2 style = TextStyles.smallStyle();
        ColorHelper brush = ColorHelper.strong;
        TextStyle2 styleWithBrush = ComponentsKt.withBrush(style, brush);
        return ComponentsKt.withTabularNums(styleWithBrush);
    }

    public static TextStyle2 calendarIconFilled(){
        TextStyle2 style = TextStyles.displayStyle();
        ColorHelper brush = ColorHelper.strong;
        TextStyle2 styleWithBrush = ComponentsKt.withBrush(style, brush);
        return ComponentsKt.withTabularNums(styleWithBrush);
    }

    /**
     * Caption size, strong colour and tabular numerals: endIcon plus fixed-width digits.
     */
    public static TextStyle2 filledIcon() {
        TextStyle2 style = TextStyles.captionStyle();
        ColorHelper brush = ColorHelper.strong;
        TextStyle2 styleWithBrush =  ComponentsKt.withBrush(style, brush);
        return ComponentsKt.withTabularNums(styleWithBrush);
    }

    /**
     * The only style built from explicit metrics: 28 size, 34 line height and 0.38 spacing, in the
     * argument order createTextStyle takes. It is created with the base colour and then given the
     * strong brush.
     */
    public static TextStyle2 largeIcon(){
        TextStyle2 style = TextStyles.createTextStyle(
                28.0F,
                34.0F,
                0.38F,
                ColorHelper.base
        );
        ColorHelper brush = ColorHelper.strong;
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * Medium style in the accent colour; themeIcon starts from this and may swap the colour.
     */
    public static TextStyle2 primaryIcon(){
        ColorHelper brush = ColorHelper.accent;
        TextStyle2 style = TextStyles.mediumStyle();
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * Medium style in the strong colour; plainIcon is the same style with no brush.
     */
    public static TextStyle2 tintedIcon(){
        ColorHelper brush = ColorHelper.strong;
        TextStyle2 style = TextStyles.mediumStyle();
        return ComponentsKt.withBrush(style, brush);
    }

    /**
     * A 9-point style in the accent colour, built directly by textStyleForSize rather than taken
     * from the named ramp.
     */
    public static TextStyle2 smallIcon(){
        return TextStyles.textStyleForSize(9.0F, ColorHelper.accent);
    }

    public static TextStyle2 plainIcon() {
        return TextStyles.mediumStyle();
    }

    /** Stability markers read and discarded by the callers, like TextStyles' $stable. */
    public static final int $stable = 0;
    /** $stable under the name app.tasks.ui.PageListItem reads. */
    public static final int stableFlags = 0;
    /**
     * These constants are all 0, like $stable and stableFlags above.
     */
    public static final int stable = 0;
    public static final int stability = 0;
    public static final int marker = 0;
    public static final int styleId = 0;
    public static final int baseSize = 0;
    public static final int iconSize = 0;
    public static final int defaultSize = 0;
    public static final int defaultStyle = 0;
    public static final int defaultWeight = 0;

    /** The type ramp's styles under the names callers ask Icons for (TextStyles does the work). */
    public static TextStyle2 labelStyle() { return TextStyles.label(); }
    public static TextStyle2 body() { return TextStyles.body(); }
    /**
     * bodyEmphasized, headline and heading all return the headline style.
     */
    public static TextStyle2 bodyEmphasized() { return TextStyles.headline(); }
    /** The record card's number field style (a guess: the callout size, as the card's value rows). */
    public static TextStyle2 numberStyle() { return TextStyles.callout(); }
    public static TextStyle2 headline() { return TextStyles.headline(); }
    public static TextStyle2 heading() { return TextStyles.headline(); }
    public static TextStyle2 caption() { return TextStyles.caption(); }
    /**
     * chip and footnote both return the footnote style.
     */
    public static TextStyle2 chip() { return TextStyles.footnote(); }
    public static TextStyle2 footnote() { return TextStyles.footnote(); }
    public static TextStyle2 secondaryStyle() { return TextStyles.secondaryStyle(); }
    public static TextStyle2 titleStyle() { return TextStyles.title(); }
    public static TextStyle2 compactTitle() { return TextStyles.subheadline(); }
    /**
     * tabLabel and caption both return the caption style; menuTextStyle and body both return the
     * body style.
     */
    public static TextStyle2 tabLabel() { return TextStyles.caption(); }
    public static TextStyle2 menuTextStyle() { return TextStyles.body(); }
    public static TextStyle2 getAccentIcon() { return accentIcon(); }

    /** A picker option's title style (app.tasks.ui.DateTimePickerContent's time choices): the body style (a guess; the option rows' own style is nowhere). */
    public static TextStyle2 optionStyle() {
        return TextStyles.body();
    }
}
