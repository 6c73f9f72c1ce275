/*
 * Describes a stretch of time on the timeline by id, start seconds, optional end and lane.
 * layoutPlacements keeps only spans whose lane matches and treats a null end as zero length.
 */
package calendar.recall;

import checks.NullSafety;
import hashing.HashCodes;
import app.planner.ReferenceDate;
import text.TextSupport;

public final class RecallTimelineSpan {
    public final String id;
    public final double start;
    public final ReferenceDate end;
    public final int lane;

    public RecallTimelineSpan(String id, double start, ReferenceDate end, int lane) {
        NullSafety.checkParameter("id", id);
        this.id = id;
        this.start = start;
        this.end = end;
        this.lane = lane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallTimelineSpan)) {
            return false;
        }
        RecallTimelineSpan recallTimelineSpan = (RecallTimelineSpan) obj;
        // start is compared with ReferenceDate.sameSeconds and end with NullSafety.areEqual;
        // hashCode uses the end's seconds instead.
        if (!NullSafety.areEqual(this.id, recallTimelineSpan.id) || !ReferenceDate.sameSeconds(this.start, recallTimelineSpan.start) || !NullSafety.areEqual(this.end, recallTimelineSpan.end) || this.lane != recallTimelineSpan.lane) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.ofDouble(this.start, this.id.hashCode() * 31, 31);
        ReferenceDate end = this.end;
        // A null end contributes 0 before the lane hash is added.
        hash = (hash + (end == null ? 0 : Double.hashCode(end.getSeconds()))) * 31;
        return Integer.hashCode(this.lane) + hash;
    }

    @Override
    public final String toString() {
        // start is printed through ReferenceDate.formatSeconds; end is printed with its own
        // toString.
        String formatSeconds = ReferenceDate.formatSeconds(this.start);
        return TextSupport.builderOf("RecallTimelineSpan(id=", this.id, ", start=", formatSeconds, ", end=").append(this.end).append(", lane=").append(this.lane).append(")").toString();
    }
}
