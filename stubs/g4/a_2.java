package g4;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name: a() is invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, R3.e_2<R>, R3.Function<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
