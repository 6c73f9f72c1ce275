package g4;

/** Stand-in for kotlin.jvm.functions.Function5 under a made-up name: a g4.h_2; its implementers define invoke or j, each hands on to the other. */
public interface Function5<P1, P2, P3, P4, P5, R> extends g4.h_2<P1, P2, P3, P4, P5, R> {
    @Override
    default R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
