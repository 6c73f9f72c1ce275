package app.ui2;

public final class TextStyles {
    /**
     * Sizes are packed with the 4294967296L unit tag, so every size, spacing and line height here
     * is in sp.
     */
    public static final S0.Q_2 createTextStyle(float textSize, float lineHeight, float letterSpacing, W0.B_2 fontWeight) {
        W0.n_2 fontFamily = TypefaceHelper.resolveFont(textSize);
        return new S0.Q_2(0L, a.a_2.N(textSize, 4294967296L), fontWeight, fontFamily, a.a_2.N(letterSpacing, 4294967296L), null, 0, a.a_2.N(lineHeight, 4294967296L), new S0.z_2(), new d1.i_2(d1.f_2.b, 0), 15073113);
    }

    public static final S0.Q_2 body() {
        return createTextStyle(17.0f, 22.0f, -0.43f, W0.B_2.h);
    }

    public static final S0.Q_2 smallLabel() {
        return createTextStyle(12.0f, 16.0f, 0.0f, W0.B_2.h);
    }

    public static final S0.Q_2 tinyLabel() {
        return createTextStyle(11.0f, 13.0f, 0.06f, W0.B_2.h);
    }

    public static final S0.Q_2 caption() {
        return createTextStyle(13.0f, 18.0f, -0.08f, W0.B_2.h);
    }

    public static final S0.Q_2 displayLarge() {
        return createTextStyle(22.0f, 28.0f, 0.35f, W0.B_2.h);
    }

    public static final S0.Q_2 emphasizedLarge() {
        return createTextStyle(17.0f, 22.0f, -0.43f, W0.B_2.j);
    }

    public static final S0.Q_2 emphasizedMedium() {
        return createTextStyle(15.0f, 20.0f, -0.23f, W0.B_2.h);
    }

    public static final S0.Q_2 headlineLarge() {
        return createTextStyle(20.0f, 25.0f, 0.38f, W0.B_2.h);
    }

    // Line height is 1.2x the size; letter spacing follows the size steps of the fixed styles above.
    public static final S0.Q_2 styleFor(float textSize, W0.B_2 fontWeight) {
        h4.k_2.g("weight", fontWeight);
        float lineHeight = 1.2f * textSize;
        float letterSpacing = 0.38f;
        // Example: 24 gives 0.35, 18 gives -0.43, 11 gives 0.06; sizes of 20 up to 28 and from 28
        // up keep 0.38. Example line height: 15 gives 18.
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
}
