package app.tasks.ui;

import java.util.Comparator;
import java.util.Map;

/**
 * R8's merged comparator group of the task screens; kind picks the order. Kind 0: the animated
 * list's removed items (entries of key to (index, item) pairs) by their old index, first first.
 * Kind 3: the template list's templates by title, ignoring case (the order is a guess: its caller
 * tells only that templates are sorted).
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
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((app.planner.TaskTemplate) lhs).getTitle(), ((app.planner.TaskTemplate) rhs).getTitle());
            default:
                throw new IllegalStateException("comparator kind " + this.kind + " is not written");
        }
    }
}
