/*
 * Orders values by one numeric key chosen through kind. Kind 0 compares map entries by their
 * negated Number values, kinds 1 and 2 compare MomentRecord occurrence times, kinds 3 to 7 compare
 * ReferenceDate seconds, and any other kind compares MomentRecordTemplate sort orders, each
 * through a.a_2.o.
 */
package app.moment.ui2;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import app.planner.ReferenceDate;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Negating both sides swaps which entry ranks first compared with the raw values;
                // intValue() truncates fractional Numbers first, and Integer.MIN_VALUE negates to
                // itself.
                return a.a_2.o(-((Number) ((Map.Entry) obj).getValue()).intValue(), -((Number) ((Map.Entry) obj2).getValue()).intValue());
            case 1:
                return a.a_2.o(((MomentRecord) obj).getOccurredAt(), ((MomentRecord) obj2).getOccurredAt());
            case 2:
                return a.a_2.o(((MomentRecord) obj).getOccurredAt(), ((MomentRecord) obj2).getOccurredAt());
            case 3:
                return a.a_2.o(((ReferenceDate) obj).getSeconds(), ((ReferenceDate) obj2).getSeconds());
            case 4:
                return a.a_2.o(((ReferenceDate) obj).getSeconds(), ((ReferenceDate) obj2).getSeconds());
            case 5:
                return a.a_2.o(((ReferenceDate) obj).getSeconds(), ((ReferenceDate) obj2).getSeconds());
            case 6:
                return a.a_2.o(((ReferenceDate) obj).getSeconds(), ((ReferenceDate) obj2).getSeconds());
            case 7:
                return a.a_2.o(((ReferenceDate) obj).getSeconds(), ((ReferenceDate) obj2).getSeconds());
            default:
                // Every kind outside 0 to 7, negatives included, lands here.
                return a.a_2.o(((MomentRecordTemplate) obj).getSortOrder(), ((MomentRecordTemplate) obj2).getSortOrder());
        }
    }
}
