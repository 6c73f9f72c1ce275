package state;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: get() is invoke() (a g4.a_2 whose lambdas implement get). */
public interface ValueProvider<R> extends g4.a_2<R> {
    R get();

    @Override
    default R a() {
        return get();
    }
}
