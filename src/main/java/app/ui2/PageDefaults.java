package app.ui2;

/**
 * Exposes one shared F.e_2 value.
 */
public abstract class PageDefaults {
    public static final F.e_2 instance = F.f_2.a;
    /** The same shape under the names the chips and pages read. */
    public static final F.e_2 SHAPE = instance;
    public static final F.e_2 chipShape = instance;
    public static final F.e_2 shape = instance;

    public static final F.e_2 getInstance() {
        return instance;
    }
}
