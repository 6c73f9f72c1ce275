package R3;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode under its minified name: each constant holds kotlin's own
 * mode, and is each of the other mode names.
 */
public final class h_2 implements R3.LazyThreadSafetyMode, core.LazyMode, runtime.LazyMode, app.lang.LazyMode, app.lazy.LazyMode, lazy.LazyMode, lang.LazyThreadSafetyMode, lang.LazyMode, kotlinbase.LazyThreadSafetyMode {
    public static final h_2 PUBLICATION = new h_2(kotlin.LazyThreadSafetyMode.PUBLICATION);

    /** kotlin's own mode. */
    public final kotlin.LazyThreadSafetyMode mode;

    private h_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
