package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the name fonts.VariationSettings. */
public final class VariationSettings {
    public final java.util.List<VariationEntry> settings;

    public VariationSettings(VariationEntry[] settings) {
        this.settings = java.util.Arrays.asList(settings);
    }
}
