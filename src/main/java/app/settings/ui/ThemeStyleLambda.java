/*
 * Produces an updater for a CustomThemeStyle: invoke takes the current style and returns a
 * CustomThemeStyle.copy of it with the captured color in one argument slot, chosen by the variant.
 * The other slots get null or zero, and the mask value differs from -1 by one bit. Variants 0 and
 * 4 make identical calls.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

public final class ThemeStyleLambda implements g4.Function1 {
    /**
     * Selects which copy argument receives the color; any value other than 0 to 4 takes the
     * default branch.
     */
    public final int variant;
    public final ThemeColor color;

    public ThemeStyleLambda(ThemeColor themeColor, int i) {
        this.variant = i;
        this.color = themeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CustomThemeStyle customThemeStyle = (CustomThemeStyle) obj;
                h4.Intrinsics.g("it", customThemeStyle);
                // -33 is -1 minus 32, so only bit 5 is clear; the color sits in the fifth slot
                // after the style.
                return CustomThemeStyle.copy(customThemeStyle, null, null, null, null, this.color, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -33, 255);
            case 1:
                CustomThemeStyle customThemeStyle2 = (CustomThemeStyle) obj;
                h4.Intrinsics.g("it", customThemeStyle2);
                // The new color keeps the tone of the style's current card: if that tone is 0.4,
                // the slot gets color.withTone(0.4) rather than the color as captured.
                double tone = customThemeStyle2.getCard().getTone();
                return CustomThemeStyle.copy(customThemeStyle2, null, null, null, null, null, this.color.withTone(tone), null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -65, 255);
            case 2:
                CustomThemeStyle customThemeStyle3 = (CustomThemeStyle) obj;
                h4.Intrinsics.g("it", customThemeStyle3);
                // -129 is -1 minus 128, leaving only bit 7 clear, with the color in the seventh
                // slot after the style.
                return CustomThemeStyle.copy(customThemeStyle3, null, null, null, null, null, null, this.color, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -129, 255);
            case 3:
                CustomThemeStyle customThemeStyle4 = (CustomThemeStyle) obj;
                h4.Intrinsics.g("it", customThemeStyle4);
                return CustomThemeStyle.copy(customThemeStyle4, null, null, null, null, null, null, null, this.color, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -257, 255);
            case 4:
                CustomThemeStyle customThemeStyle5 = (CustomThemeStyle) obj;
                h4.Intrinsics.g("it", customThemeStyle5);
                return CustomThemeStyle.copy(customThemeStyle5, null, null, null, null, this.color, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -33, 255);
            default:
                CustomThemeStyle customThemeStyle6 = (CustomThemeStyle) obj;
                h4.Intrinsics.g("it", customThemeStyle6);
                return CustomThemeStyle.copy(customThemeStyle6, null, null, null, null, null, null, null, null, this.color, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, -2049, 255);
        }
    }
}
