package app.moment.ui2;

/** A filter sheet's result over a state, by kind (new FilterUpdateLambda(state, kind)). 12: the ledger's filter: the picked filter becomes the state's value. */
public final class FilterUpdateLambda implements g4.c_2 {
    public final W.MutableState state;
    public final int kind;

    public FilterUpdateLambda(W.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return R3.z_2.a;
    }
}
