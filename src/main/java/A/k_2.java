package A;

/**
 * The first commit's app.profile.ComposableLambda (R8's merged restart lambdas: RecomposeScope update blocks, a
 * kind each, with the captured values and the caller's changed flags) under its minified name, made with the same
 * arguments (MenuItem 8 restarts drawTitle, ChartKt 17 HourDistribution ...): h hands on to it.
 */
public final class k_2 implements g4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;
    private final app.profile.ComposableLambda lambda;

    public k_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
        this.lambda = new app.profile.ComposableLambda(first, second, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        return this.lambda.invoke(composer, ignored);
    }
}
