package app.review.ui;

import app.planner.ReferenceDate;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;

import java.util.Comparator;

/**
 * The review screen's comparator lambdas (R8's group), by kind: 2 days, earliest first (the calendar
 * card's chart, left to right); 3 (record, seconds) pairs, most time
 * first; 4 days, latest first; 5 progress changes, latest first; 9 record templates in their sort
 * order. The directions of 3, 4 and 5 are a guess.
 */
public final class ReviewComparators implements Comparator<Object> {
    public final int kind;

    public ReviewComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Double.compare(((ReferenceDate) a).getSeconds(), ((ReferenceDate) b).getSeconds());
            case 3:
                return Double.compare(((Number) ((tuples.Pair) b).second).doubleValue(),
                        ((Number) ((tuples.Pair) a).second).doubleValue());
            case 4:
                return Double.compare(((ReferenceDate) b).getSeconds(), ((ReferenceDate) a).getSeconds());
            case 5:
                return Double.compare(((ReviewProgressChange) b).getTime(), ((ReviewProgressChange) a).getTime());
            case 9:
                return Integer.compare(((MomentRecordTemplate) a).getSortOrder(), ((MomentRecordTemplate) b).getSortOrder());
            default:
                throw new IllegalArgumentException("comparator kind " + kind);
        }
    }
}
