package G;

import java.util.List;

/**
 * R8's group of one-argument lambdas chosen by kind. Kind 5 (focus.FocusPageBuilder 1, the ledger
 * day list): a lazy list's item key, the base key function applied to the item at the index (as
 * LazyListScope.items(list, key) builds it).
 */
public final class Y_2 implements g4.c_2 {
    public final int kind;
    public final g4.c_2 baseKey;
    public final List items;

    public Y_2(int kind, g4.c_2 baseKey, List items) {
        this.kind = kind;
        this.baseKey = baseKey;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.baseKey.i(this.items.get(((Number) index).intValue()));
    }
}
