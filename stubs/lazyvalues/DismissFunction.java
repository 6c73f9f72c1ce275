package lazyvalues;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a value provider: get = invoke), as platform.ValueSource. */
public interface DismissFunction<R> extends platform.ValueSource<R> {
}
