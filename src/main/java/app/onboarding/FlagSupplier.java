package app.onboarding;

/** Supplies a state built from the flag, the flag itself, or a state of the negated flag, depending on kind. */
public final class FlagSupplier implements g4.a_2 {

    public final boolean flag;
    public final int kind;

    public FlagSupplier(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 return new states holding opposite starting values; kind 1 returns the
        // plain Boolean with no state around it.
        switch (this.kind) {
            case 0:
                return W.c_2.v(flag);
            case 1:
                return Boolean.valueOf(flag);
            default:
                return W.c_2.v(!flag);
        }
    }
}
