/*
 * Coroutine block with two parameters that calls cancel on the normal back handler when it runs,
 * but only if a text is set, highlighting is off and the done state reads false. h builds a fresh
 * copy bound to the given continuation through n, then runs it with R3.z_2.a; r does the check and
 * returns R3.z_2.a.
 */
package focus;

import app.ui2.BackHandler;

public final class BackHandlerCancel extends X3.j_2 implements g4.e_2 {
    public final String $text;
    public final boolean $shouldHighlight;
    public final BackHandler $normal;
    public final W.a0_2 $done;

    public BackHandlerCancel(String text, boolean shouldHighlight, BackHandler normal, W.a0_2 done, V3.c_2 continuation) {
        super(2, continuation);
        this.$text = text;
        this.$shouldHighlight = shouldHighlight;
        this.$normal = normal;
        this.$done = done;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BackHandlerCancel) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new BackHandlerCancel(this.$text, this.$shouldHighlight, this.$normal, this.$done, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // done is read at the moment r runs; a null text, a true highlight flag or a true done
        // value each skip the cancel.
        if (this.$text != null && !this.$shouldHighlight && !((Boolean) this.$done.getValue()).booleanValue()) {
            this.$normal.cancel();
        }
        return R3.z_2.a;
    }
}
