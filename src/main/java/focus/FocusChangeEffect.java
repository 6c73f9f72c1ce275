/*
 * Coroutine body, run with a scope, that stores the latest target int in a shared state. When that
 * target differs from a previously stored one, it launches two animations in the scope: a scale
 * spring on firstAction and a fade spring on secondAction. h creates a fresh copy through n, which
 * also captures the scope, and then runs r on that copy.
 */
package focus;

public final class FocusChangeEffect extends X3.j_2 implements g4.e_2 {
    public final W.a0_2 $counterState;
    public final int $target;
    public final boolean $skipLaunch;
    public Object scope;
    public final n.b_2 firstAction;

    public final n.b_2 secondAction;

    public FocusChangeEffect(int target, boolean skipLaunch, W.a0_2 counterState, n.b_2 firstAction, n.b_2 secondAction, V3.c_2 continuation) {
        super(2, continuation);
        this.$target = target;
        this.$skipLaunch = skipLaunch;
        this.$counterState = counterState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), and n takes them in the reverse order.
        FocusChangeEffect effect = (FocusChangeEffect) n((V3.c_2) obj2, (s4.B_2) obj);
        R3.z_2 unit = R3.z_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        final n.b_2 shareStore = this.firstAction;
        final n.b_2 shareStore2 = this.secondAction;
        FocusChangeEffect effect = new FocusChangeEffect(this.$target, this.$skipLaunch, this.$counterState, shareStore, shareStore2, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        s4.B_2 coroutineScope = (s4.B_2) this.scope;
        final W.a0_2 mutableState = this.$counterState;
        // Only a change from an earlier, different target counts; the first value does not.
        boolean previousCount = false;
        if (mutableState.getValue() != null) {
            Integer current = (Integer) mutableState.getValue();
            // A stored value equal to $target means no change. For example, stored 3 with target 5
            // launches both springs, while stored 5 with target 5 launches neither.
            previousCount = current == null || current.intValue() != this.$target;
        }
        // The target is written before the launch check, so the next run compares against it even
        // when $skipLaunch suppresses the animations.
        mutableState.setValue(new Integer(this.$target));
        if (previousCount && !this.$skipLaunch) {
            final n.b_2 shareStore = this.firstAction;
            final n.b_2 shareStore2 = this.secondAction;
            // r ignores what these two calls return and yields unit right after making them.
            s4.D_2.x(coroutineScope, null, null, new ScaleSpringSuspend(shareStore, null), 3);
            s4.D_2.x(coroutineScope, null, null, new FadeSpringSuspend(shareStore2, null), 3);
        }
        return R3.z_2.a;
    }
}
