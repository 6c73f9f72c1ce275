/*
 * Pairs a time interval with its hour markers and timeline spans; layoutPlacements reads the spans
 * and the interval's start.
 */
package calendar.recall;

import com.alratia.core.model.DateInterval;

import java.util.ArrayList;

public final class RecallTimelineGroup {
    public final DateInterval interval;
    public final ArrayList hours;
    public final ArrayList spans;

    /**
     * The lists are stored as passed, so later changes to them show through the group.
     */
    public RecallTimelineGroup(DateInterval interval, ArrayList hours, ArrayList spans) {
        this.interval = interval;
        this.hours = hours;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecallTimelineGroup) {
                RecallTimelineGroup recallTimelineGroup = (RecallTimelineGroup) obj;
                // Equality and hashing call methods on all three fields, so none may be null.
                // hashCode folds interval, hours and spans with the multiplier 31.
                if (!this.interval.equals(recallTimelineGroup.interval) || !this.hours.equals(recallTimelineGroup.hours) || !this.spans.equals(recallTimelineGroup.spans)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spans.hashCode() + ((this.hours.hashCode() + (this.interval.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RecallTimelineGroup(interval=" + this.interval + ", hours=" + this.hours + ", spans=" + this.spans + ")";
    }
}
