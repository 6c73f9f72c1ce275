package g4;

/** Stand-in for kotlin.jvm.functions.Function3 under a made-up name: a g4.f_2; its implementers define invoke or g, each hands on to the other. */
public interface Function3<P1, P2, P3, R> extends g4.f_2<P1, P2, P3, R> {
    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
