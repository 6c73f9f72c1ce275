package app.moment.ui2;

/** R8's merged state lambdas (StateSetters) under the name StateLambda: kind 23 describes a collapsible header's state. */
public class StateLambda extends StateSetters {
    public StateLambda(W.MutableState state, int kind) {
        super(state, kind);
    }
}
