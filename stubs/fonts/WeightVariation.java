package fonts;

/** Stand-in for FontVariation.weight(value) under the name fonts.WeightVariation ('wght'). */
public final class WeightVariation extends VariationEntry {
    public final int value;

    public WeightVariation(int value) {
        super("wght");
        this.value = value;
    }

    @Override
    public float toVariationValue() {
        return value;
    }
}
