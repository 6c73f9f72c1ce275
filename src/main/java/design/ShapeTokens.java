package design;

/**
 * Shape tokens: a toggle is a capsule.
 */
public final class ShapeTokens {
    public static final shapes.CornerShape toggleShape = F.f_2.a;
}
