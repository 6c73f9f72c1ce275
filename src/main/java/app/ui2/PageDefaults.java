package app.ui2;

/**
 * Exposes one shared F.e_2 value.
 */
public abstract class PageDefaults {
    public static final F.e_2 instance = F.f_2.a;
    /** The same shape under the names the chips and pages read. */
    public static final F.e_2 SHAPE = instance;
    public static final F.e_2 chipShape = instance;
    /** The same pill (50 % corners) as the RoundedCornerShape name the page chips read. */
    public static final shapes.RoundedShape shape = new shapes.RoundedShape(50f, 50f, 50f, 50f, true);

    public static final F.e_2 getInstance() {
        return instance;
    }
}
