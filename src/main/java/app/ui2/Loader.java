package app.ui2;

/**
 * The owner of LoadContinuation: a suspending load bounded by a timeout. The code holds neither its
 * body nor a caller; a reading of its frame (a spilled timeout, one resumption): load runs under
 * kotlinx's withTimeoutOrNull, so a load that outlasts the timeout gives null.
 */
public final class Loader {
    /** The load itself, a suspend function of no arguments (called with its continuation). */
    public final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> load;

    public Loader(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> load) {
        this.load = load;
    }

    public final Object loadWithTimeout(long timeoutMillis, X3.c_2 continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMillis,
                (scope, inner) -> this.load.invoke((kotlin.coroutines.Continuation<Object>) inner), continuation);
    }
}
