package design;

/**
 * A rounded-corner shape with one corner radius (dp) for all four corners.
 */
public class RoundedShape extends app.ui2.RoundedShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
