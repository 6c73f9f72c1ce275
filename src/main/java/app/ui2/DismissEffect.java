/*
 * Coroutine body that runs a dismiss callback unless told to skip it. h makes a fresh copy through
 * n, bound to the given continuation, and drives it with r, which calls n2.s_2.c0 on the incoming
 * result before the optional callback.
 */
package app.ui2;

public final class DismissEffect extends X3.j_2 implements g4.e_2 {
    public final boolean $skipCallback;
    public final g4.a_2 $this_DismissEffect;

    public DismissEffect(boolean skipCallback, g4.a_2 onDismiss, V3.c_2 continuation) {
        super(2, continuation);
        this.$skipCallback = skipCallback;
        this.$this_DismissEffect = onDismiss;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        s4.B_2 scope = (s4.B_2) scopeArg;
        DismissEffect effect = (DismissEffect) n((V3.c_2) continuationArg, scope);
        R3.z_2 unit = R3.z_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object value) {
        return new DismissEffect(this.$skipCallback, this.$this_DismissEffect, continuation);
    }

    @Override
    public final Object r(Object result) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(result);
        if (!this.$skipCallback) {
            this.$this_DismissEffect.a();
        }
        return R3.z_2.a;
    }
}
