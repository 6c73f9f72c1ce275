package g4;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a g4.a_2; its implementers define invoke or a, each hands on to the other. */
public interface Function0<R> extends g4.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
