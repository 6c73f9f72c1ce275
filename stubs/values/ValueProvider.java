package values;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a state.ValueProvider (get = invoke). */
public interface ValueProvider<R> extends state.ValueProvider<R> {
}
