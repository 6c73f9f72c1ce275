/*
 * Immutable value for one resolved timeline segment: record id, start and end in seconds, category
 * id, and an untimed flag. The constructor copies the times and the flag into alias fields.
 * Equality compares the two times with ReferenceDate.sameSeconds instead of exact double equality.
 * The only mutable field is title.
 */
package app.today.workspace;

import app.math.CanvasRestorer;
import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.runtime.NullChecks;
import app.ui.StringUtils;

/**
 * Resolved timeline segment: record, start and end, category and whether it is untimed.
 */
public final class ResolvedTimeSegment {

    public final String recordId;

    public final double startAt;

    public final double endAt;

    public final String categoryId;

    public final boolean isUntimed;
    /** startAt and endAt under the names their callers read. */
    public final double start, end;
    /** isUntimed (a fixed record placed at its scheduled start) under the names its callers read. */
    public final boolean planned, fixed;
    /** Read by ContributionRowContent's activity row; nothing in the code sets it (decision 5). */
    public String title;

    /**
     * Both ids must be non-null, checked through NullChecks.requireParameter before any field is
     * set. The alias fields start, end, planned and fixed are filled from the same arguments, so
     * each stays equal to its source field.
     */
    public ResolvedTimeSegment(String recordID, double startAt, double endAt, String categoryID, boolean isUntimed) {
        NullChecks.requireParameter("recordID", recordID);
        NullChecks.requireParameter("categoryID", categoryID);
        this.recordId = recordID;
        this.startAt = startAt;
        this.endAt = endAt;
        this.categoryId = categoryID;
        this.isUntimed = isUntimed;
        this.start = startAt;
        this.end = endAt;
        this.planned = isUntimed;
        this.fixed = isUntimed;
    }

    public final double getDuration() {
        return duration();
    }

    public final double duration() {
        // An inverted segment has zero length instead of a negative one; for example, start 100.0
        // and end 40.0 give max(-60.0, 0.0) = 0.0.
        return Math.max(endAt - startAt, 0.0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedTimeSegment)) return false;
        ResolvedTimeSegment rhs = (ResolvedTimeSegment) other;
        if (!(this.recordId == null ? rhs.recordId == null : this.recordId.equals(rhs.recordId))) return false;
        // Times match when ReferenceDate.sameSeconds says so, so two segments whose doubles differ
        // can still be equal.
        if (!ReferenceDate.sameSeconds(this.startAt, rhs.startAt)) return false;
        if (!ReferenceDate.sameSeconds(this.endAt, rhs.endAt)) return false;
        if (!(this.categoryId == null ? rhs.categoryId == null : this.categoryId.equals(rhs.categoryId))) return false;
        if (this.isUntimed != rhs.isUntimed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // recordId is used directly because the constructor rejects a null one; categoryId, also
        // non-null, goes through StringUtils.accumulateHash.
        int result = this.recordId.hashCode() * 31;
        result = CanvasRestorer.accumulateHash(this.startAt, result, 31);
        result = CanvasRestorer.accumulateHash(this.endAt, result, 31);
        result = StringUtils.accumulateHash(this.categoryId, result, 31);
        return Boolean.hashCode(this.isUntimed) + result;
    }

    @Override
    public final String toString() {
        // Times are printed through ReferenceDate.formatSeconds rather than as raw doubles.
        String startAtFormatted = ReferenceDate.formatSeconds(this.startAt);
        String endAtFormatted = ReferenceDate.formatSeconds(this.endAt);
        StringBuilder builder = StringUtils.builderOf("ResolvedTimeSegment(recordID=", this.recordId, ", startAt=", startAtFormatted, ", endAt=");
        ComposeHelpers.appendAll(builder, endAtFormatted, ", categoryID=", this.categoryId, ", isUntimed=");
        return StringUtils.finish(builder, this.isUntimed, ")");
    }
}
