package app.moment.ui2;

/** R8's merged state setters (StateSetters) under the name StringStateLambda: kinds 27 and 29 write a query string. */
public class StringStateLambda extends StateSetters {
    public StringStateLambda(W.MutableState state, int kind) {
        super(state, kind);
    }
}
