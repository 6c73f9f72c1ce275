package g4;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name: a g4.e_2; its implementers define invoke or h, each hands on to the other. */
public interface Function2<P1, P2, R> extends g4.e_2<P1, P2, R> {
    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
