package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name: a g4.e_2, a functions.Action2 and a functions.Callback2 (so one object passes as each name) whose lambdas implement invoke. */
public interface Function2<P1, P2, R> extends functions.Action2<P1, P2, R>, functions.Callback2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
