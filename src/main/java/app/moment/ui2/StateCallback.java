package app.moment.ui2;

/**
 * R8's group of one-argument callbacks over one state, chosen by kind: 19 and 20 are the custom
 * theme editor's onSaved (AppearanceSectionLambda: 20 when a theme is created or edited, 19 when
 * one is imported); both write the saved theme into the captured state (a guess: the bodies are not
 * in the code).
 */
public final class StateCallback implements g4.Function1 {
    public final W.MutableState state;
    public final int kind;

    public StateCallback(W.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return R3.z_2.a;
    }
}
