package app.onboarding;

/** The saveable copy of the show-today request counter (kind 0): an int state starting at the counter's value. */
public final class IntStateFactory implements g4.a_2 {
    public final int initial;
    public final int kind;

    public IntStateFactory(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new W.g0_2(initial);
    }
}
