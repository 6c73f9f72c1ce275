package g4;

/** Stand-in for kotlin.jvm.functions.Function5 under its minified name: j(..) is invoke(..). */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, R3.e_2<R>, R3.Function<R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
