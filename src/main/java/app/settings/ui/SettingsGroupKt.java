package app.settings.ui;

/** The settings card under the name and argument order the sign-in page calls (HelpScreens.settingsCard). */
public final class SettingsGroupKt {
    private SettingsGroupKt() {
    }

    /**
     * HelpScreens.settingsCard with changed and defaults first; bits of defaults as there. A defaulted
     * modifier is the plain Modifier, so the card (a column, as its "$this$SettingsCard" contents
     * read their scope) is drawn, not the row HelpScreens gives a null one.
     */
    public static final void settingsCard(int changed, int defaults, androidx.compose.runtime.Composer $composer,
            kotlin.Function content, Object modifier, Object spacing, Object flat, boolean unused) {
        HelpScreens.settingsCard((defaults & 1) != 0 ? i0.m_2.a : modifier, spacing == null ? 0.0f : (Float) spacing, flat != null && (Boolean) flat, content,
                $composer, changed, defaults);
    }
}
