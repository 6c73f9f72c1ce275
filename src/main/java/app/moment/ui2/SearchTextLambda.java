package app.moment.ui2;

/** R8's merged state setters (StateSetters) under the name SearchTextLambda: kinds 27 and 29 write a query string. */
public class SearchTextLambda extends StateSetters implements functions.Lambda1 {
    public SearchTextLambda(W.MutableState state, int kind) {
        super(state, kind);
    }

    @Override
    public Object invoke(Object v) {
        return i(v);
    }
}
