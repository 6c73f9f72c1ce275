package progressions;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name; in the iterator chain (see m4.g_2). */
public abstract class IntProgressionIterator extends m4.IntProgressionIterator {
}
