package u4

/** Stand-in for kotlinx.coroutines.channels.Channel under its minified name: j = trySend. */
interface v_2<E> : kotlinx.coroutines.channels.Channel<E> {
    fun j(element: E): Any? = trySend(element)
}

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under a made-up name: a v_2 handing every call on to a kotlinx Channel. */
class ChannelBox<E>(private val channel: kotlinx.coroutines.channels.Channel<E>) : v_2<E>, kotlinx.coroutines.channels.Channel<E> by channel

/** Stand-in for a kotlinx ChannelIterator under the minified name u4.b_2: a b_2 handing every call on to a kotlinx iterator. */
class IteratorBox<E>(private val iterator: kotlinx.coroutines.channels.ChannelIterator<E>) : b_2<E>, kotlinx.coroutines.channels.ChannelIterator<E> by iterator
