package g4;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name: i(..) is invoke(..). */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, R3.e_2<R>, R3.Function<R>, functions.Transform<P1, R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
