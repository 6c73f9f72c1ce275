package callbacks;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a functions.Function1 (so a g4.c_2) whose lambdas implement invoke. */
public interface Callback1<P1, R> extends functions.Function1<P1, R> {
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
