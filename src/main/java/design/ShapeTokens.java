package design;

/**
 * Shape tokens: a toggle is a capsule.
 */
public final class ShapeTokens {
    public static final shapes.CornerShape toggleShape = F.f_2.a;

    /** The capsule (toggleShape) under the name the record form's chips call. */
    public static shapes.CornerShape pill() {
        return toggleShape;
    }
}
