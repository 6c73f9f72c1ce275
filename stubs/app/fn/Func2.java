package app.fn;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name: a g4.e_2 whose lambdas implement apply. */
public interface Func2<P1, P2, R> extends g4.e_2<P1, P2, R> {
    R apply(P1 p1, P2 p2);

    @Override
    default R h(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
