package app.channels;

/** Stand-in for kotlinx.coroutines.channels.Channel under a made-up name. */
public interface EventChannel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
