package iterators;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name; in the iterator chain (see m4.g_2). */
public abstract class IntIterator extends app.ranges.IntSpanIterator {
}
