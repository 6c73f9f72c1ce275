/*
 * Function1 that turns its argument into an int index and calls get on the held list with it, then
 * returns null; both branches of the switch on kind do the same, so kind does not change the
 * outcome.
 */
package app.moment.ui2;

import functions.Function1;

import java.util.List;

public final class IndexedListAccessor implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
