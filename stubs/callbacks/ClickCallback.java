package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a g4.a_2 whose lambdas implement invoke. */
public interface ClickCallback<R> extends g4.a_2<R> {
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
