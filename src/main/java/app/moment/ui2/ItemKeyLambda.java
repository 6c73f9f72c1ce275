package app.moment.ui2;

import java.util.List;

/** A grid's item key, by kind (new ItemKeyLambda(kind, items)). 0: the record editor's choice grid: an index's key is its item. */
public final class ItemKeyLambda implements g4.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.items.get(((Integer) index).intValue());
    }
}
