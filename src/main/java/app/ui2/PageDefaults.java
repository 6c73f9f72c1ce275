package app.ui2;

/**
 * Exposes one shared F.e_2 value.
 */
public abstract class PageDefaults {
    public static final F.e_2 instance = F.f_2.a;

    public static final F.e_2 getInstance() {
        return instance;
    }
}
