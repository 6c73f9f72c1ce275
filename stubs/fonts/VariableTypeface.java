package fonts;

/** Stand-in for a variable font (a Font with its weight and variation settings) under the name fonts.VariableTypeface. */
public final class VariableTypeface implements W0.l_2 {
    public final ColorHelper weight;
    public final VariationSettings variationSettings;

    public VariableTypeface(ColorHelper weight, VariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public W0.B_2 c() {
        return new W0.B_2(weight.value);
    }

    /** FontStyle.Normal. */
    @Override
    public int a() {
        return 0;
    }

    /** FontLoadingStrategy.Blocking. */
    @Override
    public int b() {
        return 0;
    }
}
