package app.app.gesture;

import java.util.List;

/**
 * An R8 lambda group of list lambdas by kind (new ListLambda(kind, fn, list)). 7 (the record
 * images row, app.moment.ui2.LazyListHandler): a LazyRow interval's key, the key function applied
 * to the item at the index (LazyListScope.items(list, key)'s index lambda). Other kinds are not in
 * the code.
 */
public final class ListLambda implements g4.c_2 {
    public final int kind;
    public final g4.c_2 fn;
    public final List list;

    public ListLambda(int kind, g4.c_2 fn, List list) {
        this.kind = kind;
        this.fn = fn;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return this.fn.i(this.list.get((Integer) index));
    }
}
