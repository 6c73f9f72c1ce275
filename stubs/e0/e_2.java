package e0;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a
 * composable lambda (block, tracked, key). Called as Function2..5 (h, g, m, j, or invoke), it runs
 * block in a restart group of its key, the composer being the last but one argument. The other
 * lambda names that the code constructs are its subclasses; the rest are its interfaces.
 */
public class e_2 implements g4.e_2<Object, Object, Object>, g4.f_2<Object, Object, Object, Object>,
        g4.g_2<Object, Object, Object, Object, Object>, g4.h_2<Object, Object, Object, Object, Object, Object>,
        androidx.compose.runtime.internal.ComposableLambda, internal.ComposableLambda, app.composables.ComposableLambda,
        app.compose.internal.ComposableLambda, composables.ContentLambda, composables.ComposableBlock, lambdas.ContentLambda,
        lambdas.ComposableBlock, lambdas.ComposableFunction, g4.Function2<Object, Object, Object>,
        g4.Function3<Object, Object, Object, Object>, g4.Function4<Object, Object, Object, Object, Object>,
        functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object>,
        functions.Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /** Points this lambda at the block of the current composition (rememberComposableLambda). */
    public final void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    private Object run(W.t_2 composer, kotlin.jvm.functions.Function1<W.t_2, Object> call, kotlin.jvm.functions.Function1<W.t_2, Object> restart) {
        composer.startRestartGroup(key);
        Object result = call.invoke(composer);
        W.t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> restart.invoke((W.t_2) c));
        }
        return result;
    }

    private static int restartFlags(Object changed) {
        return W.c_2.E((Integer) changed) | 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object composer, Object changed) {
        return run((W.t_2) composer, c -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed),
                c -> h(c, restartFlags(changed)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object p1, Object composer, Object changed) {
        return run((W.t_2) composer, c -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed),
                c -> g(p1, c, restartFlags(changed)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object p1, Object p2, Object composer, Object changed) {
        return run((W.t_2) composer,
                c -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed),
                c -> m(p1, p2, c, restartFlags(changed)));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return m(p1, p2, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((W.t_2) composer,
                c -> ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed),
                c -> j(p1, p2, p3, c, restartFlags(changed)));
    }
}
