package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazylist.LazyItemState: root of the list-state names (lists.ListState, z.LazyListState, z.q_2). */
public class LazyItemState {
    /** LazyListScrollPosition: index and offset states, f = nearest range. */
    public static final class ScrollPosition {
        public final W.g0_2 index;
        public final W.g0_2 offset;
        public final W.j0_2<Object> f;
        /** index and offset under their minified names (b, c). */
        public final W.g0_2 b;
        public final W.g0_2 c;

        public ScrollPosition(int index, int offset) {
            this.index = new W.g0_2(index);
            this.offset = new W.g0_2(offset);
            this.b = this.index;
            this.c = this.offset;
            this.f = W.c_2.v(new m4.h_2(Math.max(0, index - 30), index + 30 + 100, 1));
        }

        public void scrollTo(int index, int offset) {
            this.index.i(index);
            this.offset.i(offset);
            f.setValue(new m4.h_2(Math.max(0, index - 30), index + 30 + 100, 1));
        }
    }

    public final ScrollPosition e;

    /** A value read when asked (value()), as the list's derived readings (app.ui2.ValueSupplier) call it. */
    public static final class Reading {
        private final java.util.function.Supplier<Object> read;

        public Reading(java.util.function.Supplier<Object> read) {
            this.read = read;
        }

        public Object value() {
            return read.get();
        }
    }

    /** The holder of the list's item provider reading (holder.provider). */
    public static final class Holder {
        public final Reading provider;

        public Holder(Reading provider) {
            this.provider = provider;
        }
    }

    /** firstVisibleItemScrollOffset, read when asked. */
    public final Reading offset = new Reading(() -> getFirstVisibleItemScrollOffset());

    /** The item provider's reading: here the first visible item's index (the stand-in lays nothing out). */
    public final Holder holder = new Holder(new Reading(() -> getFirstVisibleItemIndex()));

    public LazyItemState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return e.index.h();
    }

    public int getFirstVisibleItemScrollOffset() {
        return e.offset.h();
    }
}
