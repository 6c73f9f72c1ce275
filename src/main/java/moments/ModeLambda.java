package moments;

/**
 * A mode picked in the segmented control pages the pager to that mode's page (focus.DispatchLambda kind 17; the page of a mode is its position: a reading).
 */
public final class ModeLambda extends X3.j_2 implements g4.e_2 {
    public final app.tasks.ColorSpec pager;
    public final app.moment.ui2.ModeEnum mode;
    public int label;

    public ModeLambda(app.tasks.ColorSpec pager, app.moment.ui2.ModeEnum mode, V3.c_2 continuation) {
        super(2, continuation);
        this.pager = pager;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ModeLambda) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ModeLambda(this.pager, this.mode, continuation);
    }

    @Override
    public final Object r(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n2.s_2.c0(obj);
        androidx.compose.foundation.pager.PagerState.g(this.pager, this.mode.ordinal(), null, 2);
        return R3.z_2.a;
    }
}
