package app.ui3;

/** Stand-in for androidx.compose.foundation.DarkThemeKt under its minified name: f = isSystemInDarkTheme (the configuration's night mode). */
public final class N_2 {
    private N_2() {
    }

    public static boolean f(W.t_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** WorkSpecKt.generationalId (R8 merged it here): the spec's id and generation. */
    public static v2.j_2 d(v2.p_2 workSpec) {
        return new v2.j_2(workSpec.id, workSpec.generation);
    }
}
