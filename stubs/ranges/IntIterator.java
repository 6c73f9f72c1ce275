package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name; see m4.g_2. */
public abstract class IntIterator extends iterators.IntIterator {
}
