/*
 * Coroutine body that, each time it runs, calls FocusComposablesKt.onDismissClick with the shared
 * counter and visibility flag. h builds a fresh copy through n and runs r with unit.
 */
package focus;

public final class FocusSyncEffect extends X3.j_2 implements g4.e_2 {
    public final W.g0_2 $counter;
    public final W.a0_2 $visibleFlag;

    public FocusSyncEffect(W.g0_2 counter, W.a0_2 visibleFlag, V3.c_2 continuation) {
        super(2, continuation);
        this.$counter = counter;
        this.$visibleFlag = visibleFlag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FocusSyncEffect) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new FocusSyncEffect(this.$counter, this.$visibleFlag, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // All the work is this one call; r then returns unit without suspending.
        FocusComposablesKt.onDismissClick(this.$counter, this.$visibleFlag);
        return R3.z_2.a;
    }
}
