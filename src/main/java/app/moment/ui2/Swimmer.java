package app.moment.ui2;

import java.util.List;

/**
 * An R8 lambda group under a made-up name (not selrania.Swimmer), by kind (new Swimmer(kind,
 * list)). 1 (LazyListHandler's record images row): the interval's content type, the items()
 * default: the item at the index is read and no type (null) is given. Other kinds are not in the
 * code.
 */
public final class Swimmer implements g4.c_2 {
    public final int kind;
    public final List list;

    public Swimmer(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        this.list.get((Integer) index);
        return null;
    }
}
