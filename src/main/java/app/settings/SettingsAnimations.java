package app.settings;

/** The settings rows' animation helpers (R8 outlines) that GraphicsLayerModifierLambda calls. */
public final class SettingsAnimations {
    private SettingsAnimations() {
    }

    /** The layer alpha of an appearing row: the animated progress itself (0 hidden, 1 shown). */
    public static float alphaOf(W.Z0_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }
}
