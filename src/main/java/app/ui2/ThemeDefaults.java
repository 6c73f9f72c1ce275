package app.ui2;

public abstract class ThemeDefaults {
    public static final W.a1_2 theme = new W.a1_2(new ProvidedValueFactory(6));

    public static final long colorFromRgb(double red, double green, double blue) {
        // Channels are narrowed to float and alpha is passed as zero.
        return p0.q_2.f((float) red, (float) green, (float) blue, 0.0F, 24);
    }

    public static final W.a1_2 getTheme() {
        return theme;
    }
}
