package app.account.signin;

/**
 * A text field's onValueChange that also clears the message shown under it (kind 5: the new
 * password field; only kind 5 is called): the value goes into the first state, the second is set
 * to null.
 */
public final class StateSetterLambda implements g4.c_2 {
    public final W.a0_2 valueState;
    public final W.a0_2 messageState;
    public final int kind;

    public StateSetterLambda(W.a0_2 valueState, W.a0_2 messageState, int kind) {
        this.valueState = valueState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        h4.k_2.g("it", value);
        valueState.setValue((String) value);
        messageState.setValue(null);
        return R3.z_2.a;
    }
}
