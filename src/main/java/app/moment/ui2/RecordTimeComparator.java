package app.moment.ui2;

import com.alratia.core.model.MomentRecord;

import java.util.Comparator;

/** Orders records by when they happened, earliest first. */
public final class RecordTimeComparator implements Comparator {
    public final int kind;

    public RecordTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((MomentRecord) first).getOccurredAt(), ((MomentRecord) second).getOccurredAt());
    }
}
