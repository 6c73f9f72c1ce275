package app.moment.ui2;

/**
 * The coroutine TodayRecordsUi.animateOffset launches: the swipe row's offset animates to the
 * target with the default spec.
 */
public final class OffsetAnimationTask extends X3.j_2 implements g4.e_2 {
    public final n.b_2 offset;
    public final float target;

    public OffsetAnimationTask(n.b_2 offset, float target, V3.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((OffsetAnimationTask) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object scope) {
        return new OffsetAnimationTask(this.offset, this.target, continuation);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        return n.b_2.c(this.offset, this.target, null);
    }
}
