package theme.surface;

import com.alratia.android.app.theme.CustomTheme;

/**
 * Writes a custom theme to a theme file: the theme's JSON (the form app.themes.ThemeFiles reads
 * back), UTF-8. formats = the file kinds it writes (JSON).
 */
public final class ThemeExporter {
    public static final java.util.List formats = java.util.List.of("application/json");

    private ThemeExporter() {
    }

    public static byte[] export(CustomTheme theme) {
        kotlinx.serialization.json.JsonElement element = app.planner.JsonCodec.json.encodeToJsonElement(
                (kotlinx.serialization.KSerializer) CustomTheme.Companion.serializer(), theme);
        return app.planner.JsonCodec.toText(element).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
