/*
 * Comparator for several element types, chosen by keyIndex, where every case compares one
 * extracted value with a.a_2.o.
 */
package app.tasks.ui;

import app.planner.TaskTemplate;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {

    public final int keyIndex;

    public SortComparator(int compareIndex) {
        this.keyIndex = compareIndex;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.keyIndex) {
            case 0:
                return a.a_2.o((Integer) ((R3.j_2) ((Map.Entry) lhs).getValue()).d, (Integer) ((R3.j_2) ((Map.Entry) rhs).getValue()).d);
            case 1:
                // The operands are taken from rhs then lhs, the reverse of every other case, so
                // this index orders its R3.p_2 pairs the opposite way.
                return a.a_2.o((Comparable) ((R3.p_2) rhs).e, (Comparable) ((R3.p_2) lhs).e);
            case 2:
                return a.a_2.o(((m4.h_2) lhs).d, ((m4.h_2) rhs).d);
            case 7:
                // tag suggestions: (candidate, rank) pairs, lower rank first
                return a.a_2.o((Integer) ((R3.j_2) lhs).e, (Integer) ((R3.j_2) rhs).e);
            // Every index other than 0, 1, 2 and 7 lands here and expects TaskTemplate elements
            // compared by sort order; other element types fail the cast.
            default:
                return a.a_2.o(((TaskTemplate) lhs).getSortOrder(), ((TaskTemplate) rhs).getSortOrder());
        }
    }
}
