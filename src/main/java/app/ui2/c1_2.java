package app.ui2;

/**
 * The settings forms' composable helpers (SettingsComponents) under their minified name; each
 * hands on to SettingsComponents.
 */
public final class c1_2 {
    /** clickableCard. */
    public static final void d(androidx.compose.ui.Modifier modifier, g4.a_2 onClick, boolean selected, float spacing,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SettingsComponents.clickableCard(modifier, onClick, selected, spacing, content, $composer, changed, defaults);
    }

    /** textInputField. */
    public static final void f(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Object modifier, Object style, int imeAction, kotlin.jvm.functions.Function0 onSubmit, Object focus, boolean multiline,
            int keyboardType, Object trailing, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SettingsComponents.textInputField(value, onValueChange, placeholder, modifier, style, imeAction, onSubmit, focus, multiline,
                keyboardType, trailing, $composer, changed, defaults);
    }

    /** actionRow. */
    public static final void h(String title, String subtitle, String symbol, boolean chevron, boolean destructive,
            androidx.compose.ui.graphics.Color tint, boolean enabled, g4.a_2 onClick, kotlin.Function trailing,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SettingsComponents.actionRow(title, subtitle, symbol, chevron, destructive, tint, enabled, onClick, trailing, $composer,
                changed, defaults);
    }

    /** sectionHeader. */
    public static final void i(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 below, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SettingsComponents.sectionHeader(title, modifier, trailing, below, $composer, changed, defaults);
    }

    /** symbolButton. */
    public static final void j(String symbol, String label, g4.a_2 onClick, long color, float size, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SettingsComponents.symbolButton(symbol, label, onClick, color, size, enabled, $composer, changed, defaults);
    }

    /** textButton. */
    public static final void k(String label, g4.a_2 onClick, long color, boolean bold, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        SettingsComponents.textButton(label, onClick, color, bold, enabled, $composer, changed, defaults);
    }
}
