package callbacks;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name: a g4.e_2 whose lambdas implement invoke. */
public interface BiCallback<P1, P2, R> extends g4.e_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
