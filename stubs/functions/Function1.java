package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a functions.Callback1 (so a g4.Function1 and g4.c_2: one object passes as each name) whose lambdas implement invoke. */
public interface Function1<P1, R> extends functions.Callback1<P1, R> {
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
