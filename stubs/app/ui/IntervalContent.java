package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the name app.ui.IntervalContent. */
public abstract class IntervalContent {
    public abstract IntervalList getItems();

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
