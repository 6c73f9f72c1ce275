package app.tasks.ui;

/** A text field's change (SearchBoxContent kind 20: the query; MomentCardContent kinds 10, 11: the card's input): the state holds the new text. */
public final class StateSetterLambda implements functions.Lambda1, g4.Function1 {
    public final Object state;
    public final int kind;

    public StateSetterLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((W.MutableState) this.state).setValue(text);
        return R3.z_2.a;
    }

    @Override
    public Object i(Object text) {
        return invoke(text);
    }
}
