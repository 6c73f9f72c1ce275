package f3;

/**
 * R8's group of int transforms that capture nothing, chosen by kind: 21 is the onboarding sheet's
 * slide offset, its full height (it enters from and leaves to the bottom edge).
 */
public final class u_2 implements g4.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }
}
