package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name (hasMore = hasNext); see m4.g_2. */
public abstract class IndexIterator extends app.util.IntIterator {
    public boolean hasMore;
}
