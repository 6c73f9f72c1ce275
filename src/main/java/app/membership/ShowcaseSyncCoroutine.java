/*
 * Runs two animation jobs side by side in a given scope, one on loader and one on saver, both
 * sharing the same store. h makes a fresh copy through n with the scope stored, runs r, and
 * returns R3.z_2.a whatever r gives. r also ends with R3.z_2.a rather than a value from s4.D_2.x.
 */
package app.membership;

/**
 * Launches the two child jobs in the scope it runs in.
 */
public final class ShowcaseSyncCoroutine extends X3.j_2 implements g4.e_2 {
    public Object scope;
    public final n.b_2 loader;
    public final o0.b_2 store;
    public final n.b_2 saver;

    public ShowcaseSyncCoroutine(n.b_2 loader, o0.b_2 store, n.b_2 saver, V3.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.store = store;
        this.saver = saver;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((ShowcaseSyncCoroutine) n((V3.c_2) obj2, (s4.B_2) obj)).r(R3.z_2.a);
        return R3.z_2.a;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        ShowcaseSyncCoroutine coroutine = new ShowcaseSyncCoroutine(this.loader, this.store, this.saver, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        s4.B_2 coroutineScope = (s4.B_2) this.scope;
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Both lambdas cast their n.b_2 field to animation.FloatAnimation when they run, so a
        // wrong type fails at that point, not at construction.
        s4.D_2.x(coroutineScope, null, null, (g4.e_2) (s, c) -> new UpperHalfAnimationJob((animation.FloatAnimation) this.loader, this.store).run((kotlin.coroutines.Continuation) c), 3);
        s4.D_2.x(coroutineScope, null, null, (g4.e_2) (s, c) -> new LowerHalfAnimationJob((animation.FloatAnimation) this.saver, this.store).run((kotlin.coroutines.Continuation) c), 3);
        return R3.z_2.a;
    }
}
