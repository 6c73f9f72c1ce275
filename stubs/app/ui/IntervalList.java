package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name
 * app.ui.IntervalList, with the key index map R8 merged in: getKey(index) = the interval's key for
 * it (null when the interval has none), getIndex(key) = the index of that key (-1 when none).
 */
public class IntervalList extends ActionStore {
    @SuppressWarnings("unchecked")
    public Object getKey(int index) {
        ItemRange range = get(index);
        if (range.content instanceof PageProvider && ((PageProvider) range.content).getKey() != null) {
            return ((PageProvider) range.content).getKey().invoke(index - range.start);
        }
        return null;
    }

    public int getIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }
}
