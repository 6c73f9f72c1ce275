package app.onboarding;

/** The saveable launch-logo flag's initial state (kind 0): a state holding whether the logo is shown at start. */
public final class SaveableStateFactory implements g4.a_2 {
    public final int kind;
    public final boolean initial;

    public SaveableStateFactory(int kind, boolean initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public final Object a() {
        return W.c_2.v(Boolean.valueOf(initial));
    }
}
