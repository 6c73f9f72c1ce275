package moment;

/** The review form's end-date calendar pick (kind 14 of R8's group, the only one used): the picked day goes into the end-date state. */
public final class ChartLambda implements functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ChartLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        state.setValue(day);
        return R3.z_2.a;
    }
}
