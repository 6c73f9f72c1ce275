package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a g4.Function0, a functions.Action0, Callback0 (both names), callbacks.Action and Lambda0 (so one object passes as each name) whose lambdas implement invoke. */
public interface Function0<R> extends g4.Function0<R>, functions.Action0<R>, functions.Callback0<R>, functions.Lambda0<R>,
        callbacks.Callback0<R>, callbacks.Action<R> {
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
