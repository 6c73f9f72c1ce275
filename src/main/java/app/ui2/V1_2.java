package app.ui2;

/** The colour scheme's composition local under its minified holder name: the TimesColors local. */
public final class V1_2 {
    public static final W.a1_2 a = ThemeDefaults.theme;

    private V1_2() {
    }
}
