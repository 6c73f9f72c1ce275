/*
 * Builds text styles from a size, line height, letter spacing and weight, with the font family
 * chosen from the size through TypefaceHelper.familyForSize. A small set of fixed presets each
 * supply their own four values to createTextStyle, and the many alias methods delegate to those
 * presets. styleFor derives line height and spacing from any size, and sizedStyle reuses that
 * result while putting in the caller's weight. Each call creates a new style, so nothing is cached
 * between calls.
 */
package app.ui2;

public final class TextStyles {
    /**
     * Every preset and alias ends here. The family depends on textSize alone, so two styles of
     * equal size share a family whatever their weight. Size, letter spacing and line height each
     * go through a.a_2.N with the same constant. The remaining fixed arguments and the mask
     * 15073113 are identical for every style.
     */
    public static final brimelio.mapping.TextStyle2 createTextStyle(float textSize, float lineHeight, float letterSpacing, androidx.compose.ui.text.font.FontWeight fontWeight) {
        androidx.compose.ui.text.font.FontFamily fontFamily = TypefaceHelper.familyForSize(textSize);
        return new brimelio.mapping.TextStyle2(0L, a.a_2.N(textSize, 4294967296L), fontWeight, fontFamily, a.a_2.N(letterSpacing, 4294967296L), null, 0, a.a_2.N(lineHeight, 4294967296L), new S0.z_2(), new d1.i_2(d1.f_2.b, 0), 15073113);
    }

    public static final brimelio.mapping.TextStyle2 body() {
        // body and emphasizedLarge share size 17, line height 22 and spacing −0.43 and differ only
        // in weight, W0.B_2.h against W0.B_2.j.
        return createTextStyle(17.0f, 22.0f, -0.43f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 smallLabel() {
        return createTextStyle(12.0f, 16.0f, 0.0f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 tinyLabel() {
        return createTextStyle(11.0f, 13.0f, 0.06f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 caption() {
        return createTextStyle(13.0f, 18.0f, -0.08f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 displayLarge() {
        return createTextStyle(22.0f, 28.0f, 0.35f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 emphasizedLarge() {
        return createTextStyle(17.0f, 22.0f, -0.43f, W0.B_2.j);
    }

    public static final brimelio.mapping.TextStyle2 emphasizedMedium() {
        // emphasizedMedium passes exactly the four values subheadline passes (15, 20, −0.23,
        // W0.B_2.h); the W0.B_2.j form of those values is emphasizedSubheadline.
        return createTextStyle(15.0f, 20.0f, -0.23f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 headlineLarge() {
        return createTextStyle(20.0f, 25.0f, 0.38f, W0.B_2.h);
    }

    // Line height is 1.2x the size; letter spacing follows the size steps of the fixed styles above.
    public static final brimelio.mapping.TextStyle2 styleFor(float textSize, W0.B_2 fontWeight) {
        // Spacing steps: 28 and above keep 0.38, 22 up to 28 get 0.35, and 20 up to 22 also keep
        // 0.38. Below 20 the chain gives −0.43 from 17, −0.31 from 16, −0.23 from 15, −0.15 from
        // 14, −0.08 from 13, 0 from 12, and 0.06 under 12. A NaN size fails every comparison and
        // ends at 0.06.
        h4.k_2.g("weight", fontWeight);
        // The line height differs from the fixed presets: styleFor(17) gives 20.4 where body uses
        // 22, and styleFor(28) gives 33.6 and spacing 0.38 where title1 uses 34 and 0.36.
        float lineHeight = 1.2f * textSize;
        float letterSpacing = 0.38f;
        if (!(textSize >= 28.0f)) {
            if (textSize >= 22.0f) {
                letterSpacing = 0.35f;
            } else if (!(textSize >= 20.0f)) {
                letterSpacing = textSize >= 17.0f ? -0.43f
                        : textSize >= 16.0f ? -0.31f
                        : textSize >= 15.0f ? -0.23f : textSize >= 14.0f ? -0.15f : textSize >= 13.0f ? -0.08f : textSize >= 12.0f ? 0.0f : 0.06f;
            }
        }
        return createTextStyle(textSize, lineHeight, letterSpacing, fontWeight);
    }

    // The Compose stability flag that callers read: every style here is immutable.
    public static final int $stable = 0;
    /**
     * Every constant in this group is 0, the same value as $stable.
     */
    public static final int stable = 0;
    public static final int STABLE = 0;
    public static final int DEFAULT = 0;
    public static final int baseline = 0;
    public static final int baseVariant = 0;
    public static final int variant = 0;
    public static final int revision = 0;

    /**
     * Same argument order as createTextStyle, with nothing added.
     */
    public static final brimelio.mapping.TextStyle2 create(float textSize, float lineHeight, float letterSpacing, androidx.compose.ui.text.font.FontWeight fontWeight) {
        return createTextStyle(textSize, lineHeight, letterSpacing, fontWeight);
    }

    public static final brimelio.mapping.TextStyle2 largeTitle() {
        // largeTitle and title1 are the only presets above 22 and are not reached by any alias
        // here.
        return createTextStyle(34.0f, 41.0f, 0.37f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 title1() {
        return createTextStyle(28.0f, 34.0f, 0.36f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 callout() {
        return createTextStyle(16.0f, 21.0f, -0.31f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 subheadline() {
        return createTextStyle(15.0f, 20.0f, -0.23f, W0.B_2.h);
    }

    public static final brimelio.mapping.TextStyle2 emphasizedSubheadline() {
        return createTextStyle(15.0f, 20.0f, -0.23f, W0.B_2.j);
    }

    public static final brimelio.mapping.TextStyle2 emphasizedCaption() {
        return createTextStyle(13.0f, 18.0f, -0.08f, W0.B_2.j);
    }

    // Body, 17 regular.
    public static final brimelio.mapping.TextStyle2 largeStyle() {
        // Nine aliases in this group return body, and the no-argument textStyleForSize below does
        // too, so a change to body changes all of them.
        return body();
    }

    public static final brimelio.mapping.TextStyle2 getLargeStyle() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 bodyStyle() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 label() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 primary() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 value() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 button() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 linkStyle() {
        return body();
    }

    public static final brimelio.mapping.TextStyle2 labelStyle() {
        return body();
    }

    // Headline, 17 semibold.
    public static final brimelio.mapping.TextStyle2 headline() {
        // Five aliases delegate to emphasizedLarge, so they share its 17/22/−0.43 values and the
        // W0.B_2.j weight.
        return emphasizedLarge();
    }

    public static final brimelio.mapping.TextStyle2 headlineStyle() {
        return emphasizedLarge();
    }

    public static final brimelio.mapping.TextStyle2 emphasizedLargeStyle() {
        return emphasizedLarge();
    }

    public static final brimelio.mapping.TextStyle2 headerStyle() {
        return emphasizedLarge();
    }

    public static final brimelio.mapping.TextStyle2 action() {
        return emphasizedLarge();
    }

    // Subheadline, 15 regular; the emphasized form is semibold.
    public static final brimelio.mapping.TextStyle2 mediumStyle() {
        // mediumStyle, secondary, secondaryStyle and subtitle all resolve to subheadline's
        // 15/20/−0.23 with W0.B_2.h.
        return subheadline();
    }

    public static final brimelio.mapping.TextStyle2 secondary() {
        return subheadline();
    }

    public static final brimelio.mapping.TextStyle2 secondaryStyle() {
        return subheadline();
    }

    public static final brimelio.mapping.TextStyle2 subtitle() {
        return subheadline();
    }

    public static final brimelio.mapping.TextStyle2 emphasizedMediumStyle() {
        // This goes to emphasizedSubheadline, not emphasizedMedium; the two share size and spacing
        // but differ in weight.
        return emphasizedSubheadline();
    }

    // Footnote, 13 regular.
    public static final brimelio.mapping.TextStyle2 footnote() {
        // The three aliases in this group resolve to caption's 13/18/−0.08 with W0.B_2.h.
        return caption();
    }

    public static final brimelio.mapping.TextStyle2 sectionTitle() {
        return caption();
    }

    public static final brimelio.mapping.TextStyle2 sectionTitleStyle() {
        return caption();
    }

    // Caption, 12 regular; micro is the 11 caption.
    public static final brimelio.mapping.TextStyle2 captionStyle() {
        // Three aliases resolve to smallLabel's 12/16/0, and micro below to tinyLabel's
        // 11/13/0.06.
        return smallLabel();
    }

    public static final brimelio.mapping.TextStyle2 smallStyle() {
        return smallLabel();
    }

    public static final brimelio.mapping.TextStyle2 startIcon() {
        return smallLabel();
    }

    public static final brimelio.mapping.TextStyle2 micro() {
        return tinyLabel();
    }

    // Title 3 (20) and title 2 (22).
    public static final brimelio.mapping.TextStyle2 title() {
        // title resolves to headlineLarge (20/25/0.38), while displayStyle and placeholderTitle
        // resolve to displayLarge (22/28/0.35).
        return headlineLarge();
    }

    public static final brimelio.mapping.TextStyle2 displayStyle() {
        return displayLarge();
    }

    public static final brimelio.mapping.TextStyle2 placeholderTitle() {
        return displayLarge();
    }

    public static final brimelio.mapping.TextStyle2 textStyleForSize() {
        // The no-argument overload returns body, while the overload with a size and weight goes
        // through sizedStyle, so the two give different results.
        return body();
    }

    public static final brimelio.mapping.TextStyle2 sized(float textSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        // sized, of, font and the two-argument textStyleForSize all forward to sizedStyle with
        // their arguments unchanged.
        return sizedStyle(textSize, fontWeight);
    }

    public static final brimelio.mapping.TextStyle2 of(float textSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        return sizedStyle(textSize, fontWeight);
    }

    public static final brimelio.mapping.TextStyle2 font(float textSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        return sizedStyle(textSize, fontWeight);
    }

    public static final brimelio.mapping.TextStyle2 textStyleForSize(float textSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        return sizedStyle(textSize, fontWeight);
    }

    // styleFor with a weight of any of the FontWeight names.
    public static final brimelio.mapping.TextStyle2 sizedStyle(float textSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        // styleFor is called with W0.B_2.h only for the size-based line height and spacing, so
        // sizedStyle(15, w) gets line height 18 and spacing −0.23. The caller's fontWeight then
        // goes to copy in the position createTextStyle uses for the weight, along with the mask
        // 16777211.
        brimelio.mapping.TextStyle2 style = styleFor(textSize, W0.B_2.h);
        return brimelio.mapping.TextStyle2.copy(style, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
    }
}
