package dimensions;

/** Stand-in for androidx.glance.unit.Dimension under the name dimensions.Dimension. */
public class Dimension {
}
