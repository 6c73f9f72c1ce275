package G;

/**
 * R8's group of flow collectors under its minified name (app.ui2.PagerFlowCollector.kt builds kind 3
 * with a picker's list state and the haptics): each change of the centred item while the list is
 * being scrolled plays the picker's tick (haptics.a(9), as app.moment.ui.ShareState does on a pick).
 * A guess (decision 6): the kind's code is nowhere; other kinds are built by nothing.
 */
public final class p0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final z.q_2 state;
    public final x0.a_2 haptics;

    public p0_2(int kind, z.q_2 state, x0.a_2 haptics) {
        this.kind = kind;
        this.state = state;
        this.haptics = haptics;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (this.state.i.b()) {
            this.haptics.a(9);
        }
        return kotlin.Unit.INSTANCE;
    }
}
