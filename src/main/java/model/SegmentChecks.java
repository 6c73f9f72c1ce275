package model;

import com.alratia.core.model.DateInterval;

import java.util.ArrayList;
import java.util.List;

/**
 * The checks of a timer record's segments (SettingsRows' editor): the first problem, or null. In
 * start order each segment must last at least a minute, must not start before the previous one
 * ends, and must not end after now (the order of the checks follows the messages' order).
 */
public final class SegmentChecks {
    private SegmentChecks() {
    }

    public static final SegmentError firstError(List segments, double now) {
        ArrayList sorted = new ArrayList(segments);
        sorted.sort((a, b) -> Double.compare(((DateInterval) a).getStart(), ((DateInterval) b).getStart()));
        DateInterval previous = null;
        for (Object item : sorted) {
            DateInterval segment = (DateInterval) item;
            if (segment.getDuration() < 60.0) {
                return SegmentError.TOO_SHORT;
            }
            if (previous != null && segment.getStart() < previous.getEnd()) {
                return SegmentError.OVERLAP;
            }
            if (segment.getEnd() > now) {
                return SegmentError.IN_FUTURE;
            }
            previous = segment;
        }
        return null;
    }
}
