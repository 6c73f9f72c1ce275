package m4;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: f (and the other names'
 * hasNext, hasMore) says whether nextInt() has one more. The bottom of the iterator chain, so it
 * passes as each iterator name.
 */
public final class g_2 extends ranges.IntIterator {
    public boolean f;
    private final int step;
    private final int finalElement;
    private int next;

    public g_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
        this.hasNext = f;
        this.hasMore = f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        hasNext = f;
        hasMore = f;
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
