package app.fn;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a g4.a_2 whose lambdas implement apply. */
public interface Func0<R> extends g4.a_2<R> {
    R apply();

    @Override
    default R a() {
        return apply();
    }

    @Override
    default R invoke() {
        return apply();
    }
}
