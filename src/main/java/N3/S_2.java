package N3;

/**
 * The first commit's app.today.workspace.ComposeActionHandler (R8's merged one-argument blocks: semantics, graphics
 * layers ...) under its minified name, made with the same arguments (a menu row's semantics 3, the onboarding
 * reveal's graphics layer 10 ...): i hands on to it.
 */
public final class S_2 implements g4.Function1 {
    public final boolean flag;
    public final Object captured;
    public final int kind;
    private final app.today.workspace.ComposeActionHandler lambda;

    public S_2(boolean flag, Object captured, int kind) {
        this.flag = flag;
        this.captured = captured;
        this.kind = kind;
        this.lambda = new app.today.workspace.ComposeActionHandler(flag, captured, kind);
    }

    @Override
    public final Object i(Object arg) {
        return this.lambda.invoke(arg);
    }
}
