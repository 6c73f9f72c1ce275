package app.profile;

/** A join transform (kind 19): a weekday number (0 = Sunday ... 6 = Saturday) as its RRULE code. */
public final class JoinTransform implements kotlin.jvm.functions.Function1 {
    private static final String[] DAY_CODES = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};

    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return DAY_CODES[((Number) day).intValue()];
    }
}
