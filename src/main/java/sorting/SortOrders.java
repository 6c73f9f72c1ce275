package sorting;

import app.planner.ReferenceDate;
import app.sharing.store.ShareRow;
import com.alratia.core.sharing.ShareWire;

import java.util.Comparator;

/**
 * R8's merged comparator lambdas, chosen by kind: 11 orders a share's rows by modification time
 * (then key), 12 orders (member id, join date) pairs by join date, 13 orders shares by name (then
 * id). Which field each sorts by is read from what the store sorts; the name order of 13 is a guess.
 */
public final class SortOrders implements Comparator<Object> {
    public final int kind;

    public SortOrders(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                ShareRow left = (ShareRow) a;
                ShareRow right = (ShareRow) b;
                int byTime = Long.compare(left.modifiedAt, right.modifiedAt);
                return byTime != 0 ? byTime : left.key().compareTo(right.key());
            }
            case 12:
                return Double.compare(((ReferenceDate) ((core.Pair) a).second).getValue(),
                        ((ReferenceDate) ((core.Pair) b).second).getValue());
            case 13: {
                ShareWire left = (ShareWire) a;
                ShareWire right = (ShareWire) b;
                String leftName = left.getName() != null ? left.getName() : "";
                String rightName = right.getName() != null ? right.getName() : "";
                int byName = leftName.compareToIgnoreCase(rightName);
                return byName != 0 ? byName : left.getId().compareTo(right.getId());
            }
            default:
                throw new IllegalArgumentException("comparator kind " + kind);
        }
    }
}
