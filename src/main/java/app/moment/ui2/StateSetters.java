package app.moment.ui2;

/**
 * R8's merged state setters under the name app.moment.ui2.StateSetters (new StateSetters(state,
 * kind); i(value) writes it). Kind 13: the review's chosen period; 27 and 29: a search field's
 * query (StringStateLambda, SearchTextLambda: the same class under other names); 23: a
 * collapsible header's state description (StateLambda). The review's period control takes it as a
 * functions.Function1.
 */
public class StateSetters implements g4.c_2, functions.Function1 {
    public final W.MutableState state;
    public final int kind;

    public StateSetters(W.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return i(value);
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 13:
            case 27:
            case 29:
                state.setValue(value);
                return R3.z_2.a;
            case 23: {
                // A collapsible header's semantics: its state description follows the state
                // (Expanded / Collapsed, the texts StateSemantics uses).
                P0.l_2 scope = (P0.l_2) value;
                h4.k_2.g("$this$semantics", scope);
                P0.x_2.g(scope, app.today.workspace.LocalizedStrings.getString((Boolean) state.getValue() ? "Expanded" : "Collapsed"));
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("StateSetters kind " + kind);
        }
    }
}
