package app.tasks.ui;

import java.util.Comparator;
import java.util.Map;

/**
 * R8's merged comparator group of the task screens; kind picks the order. Kind 0: the animated
 * list's removed items (entries of key to (index, item) pairs) by their old index, first first.
 * Kind 3 (the template list's sorter) is not written: its order is not known from its caller.
 */
public final class AccountService implements Comparator {
    public final int kind;

    public AccountService(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                return a.a_2.o((Integer) ((R3.j_2) ((Map.Entry) lhs).getValue()).d, (Integer) ((R3.j_2) ((Map.Entry) rhs).getValue()).d);
            default:
                throw new IllegalStateException("comparator kind " + this.kind + " is not written");
        }
    }
}
