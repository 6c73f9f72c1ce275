package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name app.ui.IntervalContent. */
public abstract class IntervalContent {
    public abstract IntervalList getItems();

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content is composed;
     * pinning keeps an item composed while scrolled away, which this runtime (no scrolling) never needs.
     */
    public static void renderPinnable(Object key, int index, Object pinnedItems, Object content, runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
    }

    /** The key of an item without its own: the default lazy-layout key of its index. */
    public Object getDefaultKey(int index) {
        return new DefaultLazyKey(index);
    }

    /** Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey. */
    public static final class DefaultLazyKey {
        public final int index;

        public DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
