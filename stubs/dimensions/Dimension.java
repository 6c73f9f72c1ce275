package dimensions;

/** Stand-in for androidx.glance.unit.Dimension under the name dimensions.Dimension (Dp, Wrap, Fill, Expand, Resource). */
public abstract class Dimension {
}
