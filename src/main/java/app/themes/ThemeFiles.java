package app.themes;

import com.alratia.android.app.theme.CustomTheme;

/** Reads theme files: the JSON of a custom theme. */
public final class ThemeFiles {
    private ThemeFiles() {
    }

    /**
     * The theme in the file, as a theme of this app: imported over an existing theme it keeps that
     * theme's id; its times are now.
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
        String id = existing != null ? existing.getId() : decoded.getId();
        return new CustomTheme(id, decoded.getName(), decoded.getLight(), decoded.getDark(), now.seconds(), now.seconds());
    }
}
