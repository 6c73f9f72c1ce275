package dimensions;

/** Stand-in for androidx.glance.unit.Dimension.Fill under the name dimensions.FillDimension. */
public final class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
