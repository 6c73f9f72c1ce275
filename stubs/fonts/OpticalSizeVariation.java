package fonts;

/** Stand-in for FontVariation.Setting(axisName, value) under the name fonts.OpticalSizeVariation (used for 'opsz'). */
public final class OpticalSizeVariation extends VariationEntry {
    public final float value;

    public OpticalSizeVariation(String axisName, float value) {
        super(axisName);
        this.value = value;
    }

    @Override
    public float toVariationValue() {
        return value;
    }
}
