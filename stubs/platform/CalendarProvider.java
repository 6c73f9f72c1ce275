package platform;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a state.ValueProvider (get = invoke), like platform.ValueSource. */
public interface CalendarProvider<R> extends state.ValueProvider<R> {
}
