package app.settings.ui;

/**
 * The settings pages' composable singletons (help index, manuals, backups, feedback, about,
 * tags, preview, privacy, terms, record summary, task timers, record-item previews, the NFC and
 * home-screen shortcut guides and questions), chosen by kind 0-20. R8 merged their bodies into
 * PreviewLambda, whose kinds 0-20 are these skip-checked bodies; this name hands on to it.
 */
public final class ThemeSettingsContent implements g4.e_2 {
    public final int kind;
    private final PreviewLambda body;

    public ThemeSettingsContent(int kind) {
        this.kind = kind;
        this.body = new PreviewLambda(kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
