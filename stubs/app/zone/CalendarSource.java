package app.zone;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name: a state.ValueProvider (get = invoke), like app.util.ValueSource. */
public interface CalendarSource<R> extends state.ValueProvider<R> {
}
