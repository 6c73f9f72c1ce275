package app.tasks.ui;

/** A text field's change (SearchBoxContent builds kind 20 for the query): the state holds the new text. */
public final class StateSetterLambda implements functions.Lambda1 {
    public final runtime.StateHolder state;
    public final int kind;

    public StateSetterLambda(runtime.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return R3.z_2.a;
    }
}
