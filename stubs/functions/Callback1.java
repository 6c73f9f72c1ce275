package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a g4.Function1 (so one object passes as both names) whose lambdas implement invoke. */
public interface Callback1<P1, R> extends g4.Function1<P1, R> {
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
