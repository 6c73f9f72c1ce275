package app.functions;

/** Stand-in for kotlin.jvm.functions.Function3 under a made-up name: a g4.f_2 whose lambdas implement invoke. */
public interface Lambda3<P1, P2, P3, R> extends g4.f_2<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
