package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a g4.Function0 and a functions.Lambda0 (so a g4.a_2) whose lambdas implement invoke. */
public interface Action<R> extends g4.Function0<R>, functions.Lambda0<R> {
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
