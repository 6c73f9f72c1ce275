package app.fn;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a functions.Callback1 (so a g4.c_2) whose lambdas implement apply. */
public interface Func1<P1, R> extends functions.Callback1<P1, R> {
    R apply(P1 p1);

    @Override
    default R i(P1 p1) {
        return apply(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
