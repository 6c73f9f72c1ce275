/*
 * Checks recorded segments in a fixed order and returns the first failure, or null when all pass.
 * An empty list, a duration under 60 or a non-finite start gives TOO_SHORT. A pair whose first end
 * passes the second's start gives OVERLAPPING, and any end after now gives FUTURE.
 */
package app.planner;

import com.alratia.core.model.DateInterval;

import java.util.Iterator;
import java.util.List;

public final class SegmentValidator {

    public static SegmentValidatorCompanion validate(List<DateInterval> list, double now) {
        h4.k_2.g("segments", list);
        if (list.isEmpty()) {
            return SegmentValidatorCompanion.TOO_SHORT;
        }
        for (DateInterval dateInterval : list) {
            // The abs test is false for NaN and both infinities, so those starts count as
            // TOO_SHORT.
            if (dateInterval.getDuration() < 60.0d || !(Math.abs(dateInterval.getStart()) <= Double.MAX_VALUE)) {
                return SegmentValidatorCompanion.TOO_SHORT;
            }
        }
        for (R3.j_2 pair : (List<R3.j_2>) S3.m_2.h1(list)) {
            // Double.compare must be strictly positive, so an end equal to the next start passes.
            if (Double.compare(((DateInterval) pair.d).getEnd(), ((DateInterval) pair.e).getStart()) > 0) {
                return SegmentValidatorCompanion.OVERLAPPING;
            }
        }
        Iterator<DateInterval> it = list.iterator();
        while (it.hasNext()) {
            if (Double.compare(it.next().getEnd(), now) > 0) {
                return SegmentValidatorCompanion.FUTURE;
            }
        }
        return null;
    }
}
