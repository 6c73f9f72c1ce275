/*
 * One Comparator that serves several element types, picked by kind. Each case casts both arguments
 * to its type and hands one key from each to a.a_2.o. Kinds 0, 1, 2 and the default pass the first
 * argument's key first, while kinds 3 to 8 pass the second argument's key first. Passing elements
 * of any other type throws ClassCastException.
 */
package app.review.ui;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.ReviewProgressChange;

import java.util.Comparator;

public final class MomentSortComparator implements Comparator {
    public final int kind;

    public MomentSortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return a.a_2.o(((MomentRecord) obj).getTime(), ((MomentRecord) obj2).getTime());
            case 1:
                return a.a_2.o(((Swimmer) obj).value, ((Swimmer) obj2).value);
            case 2:
                return a.a_2.o(((app.planner.ReferenceDate) obj).getSeconds(), ((app.planner.ReferenceDate) obj2).getSeconds());
            case 3:
                // Kind 3 reads the MomentRecord held in field d of each R3.j_2.
                return a.a_2.o(((MomentRecord) ((R3.j_2) obj2).d).getTime(), ((MomentRecord) ((R3.j_2) obj).d).getTime());
            case 4:
                return a.a_2.o(((app.planner.ReferenceDate) obj2).getSeconds(), ((app.planner.ReferenceDate) obj).getSeconds());
            case 5:
                return a.a_2.o(((ReviewProgressChange) obj2).getTime(), ((ReviewProgressChange) obj).getTime());
            case 6:
                return a.a_2.o(((MomentRecord) obj2).getTime(), ((MomentRecord) obj).getTime());
            case 7:
                return a.a_2.o(((ReviewAllocation) obj2).seconds, ((ReviewAllocation) obj).seconds);
            case 8:
                return a.a_2.o(((CompletionEvent) obj2).getTime(), ((CompletionEvent) obj).getTime());
            // Any kind above 8 or below 0 falls here and uses MomentRecordTemplate.getSortOrder.
            default:
                return a.a_2.o(((MomentRecordTemplate) obj).getSortOrder(), ((MomentRecordTemplate) obj2).getSortOrder());
        }
    }
}
