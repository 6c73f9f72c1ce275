package platform;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a state.ValueProvider (get = invoke), like platform.ValueSource. */
public interface ValueHolder<R> extends state.ValueProvider<R> {
}
