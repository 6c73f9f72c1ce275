package V;

import W0.B_2;
import brimelio.mapping.TextStyle2;

/** Stand-in for androidx.compose.material3.tokens.TypographyTokens under its minified name (size/line height in sp, tracking). */
public final class i_2 {
    public static final TextStyle2 a = style(16, 24, 0.5f, B_2.h); // BodyLarge
    public static final TextStyle2 b = style(14, 20, 0.25f, B_2.h); // BodyMedium
    public static final TextStyle2 c = style(12, 16, 0.4f, B_2.h); // BodySmall
    public static final TextStyle2 d = style(57, 64, -0.25f, B_2.h); // DisplayLarge
    public static final TextStyle2 e = style(45, 52, 0f, B_2.h); // DisplayMedium
    public static final TextStyle2 f = style(36, 44, 0f, B_2.h); // DisplaySmall
    public static final TextStyle2 g = style(32, 40, 0f, B_2.h); // HeadlineLarge
    public static final TextStyle2 h = style(28, 36, 0f, B_2.h); // HeadlineMedium
    public static final TextStyle2 i = style(24, 32, 0f, B_2.h); // HeadlineSmall
    public static final TextStyle2 j = style(14, 20, 0.1f, B_2.i); // LabelLarge
    public static final TextStyle2 k = style(12, 16, 0.5f, B_2.i); // LabelMedium
    public static final TextStyle2 l = style(11, 16, 0.5f, B_2.i); // LabelSmall
    public static final TextStyle2 m = style(22, 28, 0f, B_2.h); // TitleLarge
    public static final TextStyle2 n = style(16, 24, 0.15f, B_2.i); // TitleMedium
    public static final TextStyle2 o = style(14, 20, 0.1f, B_2.i); // TitleSmall

    private i_2() {
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyle2 style(float size, float lineHeight, float tracking, B_2 weight) {
        return new TextStyle2(0L, sp(size), weight, fonts.FontFamilyResolver.DEFAULT, sp(tracking), null, 0, sp(lineHeight),
                null, null, 1);
    }
}
