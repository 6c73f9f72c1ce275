package B0;

import java.util.List;

/**
 * R8's group of one-argument lambdas chosen by kind. Kind 6 (focus.FocusPageBuilder 1, the ledger
 * day list): a lazy list's item content type; no content type was given, so it is null for every
 * item (as LazyListScope.items(list) builds it).
 */
public final class G_2 implements g4.c_2 {
    public final int kind;
    public final List items;

    public G_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
