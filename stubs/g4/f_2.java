package g4;

/** Stand-in for kotlin.jvm.functions.Function3 under its minified name: g(..) is invoke(..). */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, R3.e_2<R>, R3.Function<R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
