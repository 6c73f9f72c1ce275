package app.themes;

import com.alratia.android.app.theme.CustomTheme;

/** Reads theme files: the JSON of a custom theme. */
public final class ThemeFiles {
    private ThemeFiles() {
    }

    /**
     * The theme in the file, as a new theme of this app: a fresh id (as a new theme's), so the file
     * of a theme still in the list is added beside it; its times are now. The theme the caller hands
     * (the selected one) is not read (a guess: the body is not in the code).
     */
    public static CustomTheme parse(byte[] bytes, CustomTheme existing, app.model.Timestamp now) throws ThemeImportException {
        CustomTheme decoded;
        try {
            decoded = (CustomTheme) app.planner.JsonCodec.fromText(new String(bytes, java.nio.charset.StandardCharsets.UTF_8), CustomTheme.Companion.serializer());
        } catch (RuntimeException e) {
            throw new ThemeImportException(ThemeImportError.INVALID_THEME);
        }
        if (decoded == null) {
            throw new ThemeImportException(ThemeImportError.INVALID_THEME);
        }
        String id = java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
        return new CustomTheme(id, decoded.getName(), decoded.getLight(), decoded.getDark(), now.seconds(), now.seconds());
    }
}
