package u4;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under its minified name. */
public interface b_2<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
