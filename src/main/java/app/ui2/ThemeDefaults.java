/*
 * Holds one W.a1_2 built from ProvidedValueFactory(6) and exposes it under several static names,
 * all referring to that same object. It also provides helpers that turn double red, green and blue
 * values into a long color through p0.q_2.f.
 */
package app.ui2;

public abstract class ThemeDefaults {
    public static final W.a1_2 theme = new W.a1_2(new ProvidedValueFactory(6));
    // Other names of the TimesColors local; each is the one CompositionLocal above.
    public static final W.a1_2 LocalColors = theme;
    public static final W.a1_2 localColors = theme;
    public static final W.a1_2 LocalTimesColors = theme;
    public static final W.a1_2 LOCAL_COLORS = theme;
    public static final W.a1_2 colors = theme;

    public static final long colorFromRgb(double red, double green, double blue) {
        // The components are narrowed to float, and 0.0F and 24 fill the remaining arguments.
        return p0.q_2.f((float) red, (float) green, (float) blue, 0.0F, 24);
    }

    public static final long colorOf(double red, double green, double blue) {
        return colorFromRgb(red, green, blue);
    }

    public static final W.a1_2 getTheme() {
        return theme;
    }
}
