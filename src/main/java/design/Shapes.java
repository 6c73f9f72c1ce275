package design;

/**
 * The design system's shapes: the capsule (fully rounded ends) and the 12 dp card.
 */
public final class Shapes {
    public static final F.e_2 capsule = F.f_2.a;
    public static final RoundedShape card = new RoundedShape(12.0f);
}
