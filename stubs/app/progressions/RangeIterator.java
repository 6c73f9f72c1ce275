package app.progressions;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name; the top of the iterator chain whose bottom, m4.g_2, every range makes. */
public abstract class RangeIterator implements java.util.Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();
}
