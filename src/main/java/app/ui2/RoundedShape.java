package app.ui2;

/**
 * A rounded-corner shape with one corner radius (dp) for all four corners.
 */
public class RoundedShape extends F.e_2 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
