package app.profile;

/**
 * A composable content lambda over two captured states (composer, changed); kind 28 is the moment
 * editor's linked-progress picker, the same body as ContentLambda's kind 28, which it hands on to.
 */
public final class MomentContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MomentContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ContentLambda(kind, first, second).invoke(composer, changed);
    }
}
