package U2;

/**
 * The first commit's app.ui.actions.ActionLambda (R8's merged one-argument lambdas) under its minified name: the
 * same kinds and captures (MainScreenKt 5 the screen's openTask: records the quick-open recents, then the action
 * bar's; 6 the tab indicator's drawBehind; MenuItem 12 a menu row's DisposableEffect; ScreenLambda 21 a popup's
 * graphics layer ...), so i hands on to it. A g4.Function1, as ForwardAction casts the openTask.
 */
public final class P_2 implements g4.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    private final app.ui.actions.ActionLambda lambda;

    public P_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.lambda = new app.ui.actions.ActionLambda(kind, first, second);
    }

    @Override
    public final Object i(Object arg) {
        return this.lambda.invoke(arg);
    }
}
