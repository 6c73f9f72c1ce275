package G;

/**
 * The first commit's app.gesture.Swimmer (R8's merged composable lambdas) under its minified name, made with the same
 * arguments (new B_2(receiver, payload, extra, kind): 2 a page of the page stack, PageTransitionContent: the entry's
 * content, or the stack's root content, in the saveable-state holder keyed by the entry; 16 the hour distribution's
 * chart, ChartKt.HourDistribution ...): h hands on to it.
 */
public final class B_2 implements g4.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;
    private final app.gesture.Swimmer lambda;

    public B_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
        this.lambda = new app.gesture.Swimmer(a, b, c, kind);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        return this.lambda.invoke(composerArg, changedArg);
    }
}
