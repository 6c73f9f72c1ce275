/*
 * Starts two float animations side by side in a given scope, one for each held n.b_2, both using
 * the same delayMillis. h builds a fresh copy through n, stores the scope in it, then runs it with
 * r. r calls s4.D_2.x twice and returns what the second call gives.
 */
package app.membership;

public final class ShowcaseDelayCoroutine extends X3.j_2 implements g4.e_2 {
    public Object scope;

    public final n.b_2 source;
    public final long delayMillis;
    public final n.b_2 target;

    public ShowcaseDelayCoroutine(n.b_2 source, long delayMillis, n.b_2 target, V3.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.delayMillis = delayMillis;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h receives the scope first and the continuation second, while n takes them in the
        // reverse order.
        return ((ShowcaseDelayCoroutine) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        ShowcaseDelayCoroutine coroutine = new ShowcaseDelayCoroutine(this.source, this.delayMillis, this.target, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        s4.B_2 coroutineScope = (s4.B_2) this.scope;
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // source and target are cast to animation.FloatAnimation inside each lambda, so a type
        // mismatch throws ClassCastException only when that lambda runs.
        s4.D_2.x(coroutineScope, null, null, (g4.e_2) (s, c) -> new HighFloatPulse((animation.FloatAnimation) this.source, this.delayMillis).play((kotlin.coroutines.Continuation) c), 3);
        return s4.D_2.x(coroutineScope, null, null, (g4.e_2) (s, c) -> new LowFloatPulse((animation.FloatAnimation) this.target, this.delayMillis).play((kotlin.coroutines.Continuation) c), 3);
    }
}
