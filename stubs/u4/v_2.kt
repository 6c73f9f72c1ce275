package u4

/** Stand-in for kotlinx.coroutines.channels.Channel under its minified name. */
interface v_2<E> : kotlinx.coroutines.channels.Channel<E>
