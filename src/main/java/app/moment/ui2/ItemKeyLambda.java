package app.moment.ui2;

import java.util.List;

/**
 * Lazy item key lambdas over a list (own R8 group; only TaskActionLambda kind 14 builds one, kind
 * 0): the key of the item at an index is the item itself.
 */
public final class ItemKeyLambda implements g4.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return items.get(((Integer) index).intValue());
    }
}
