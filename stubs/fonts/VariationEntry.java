package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under the name fonts.VariationEntry: an axis name and its value. */
public abstract class VariationEntry {
    public final String axisName;

    protected VariationEntry(String axisName) {
        this.axisName = axisName;
    }

    public abstract float toVariationValue();
}
