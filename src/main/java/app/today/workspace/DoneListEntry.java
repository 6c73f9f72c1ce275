/*
 * Holds one done-list row as six immutable fields and gives it a stable key, value equality and a
 * readable string. stableKey prefers the completion event's id and falls back to the moment
 * record's id, so record has to be present whenever completion is absent. equals and hashCode
 * cover all six fields, comparing the timestamp as ReferenceDate seconds.
 */
package app.today.workspace;

import app.calendar.ui.ComposeHelpers;

import app.math.CanvasRestorer;

import app.planner.DoneListSource;
import app.planner.ReferenceDate;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;

/**
 * Row of the done list, backed by a completion event or, without one, by a moment record.
 */
public final class DoneListEntry {
    /** Completion event behind this row, or null. */
    public final CompletionEvent completion;
    /**
     * Required whenever completion is null, because stableKey then reads its id.
     */
    public final MomentRecord record;

    /** Where the entry comes from. */
    public final DoneListSource source;
    /**
     * Compared with ReferenceDate.sameSeconds in equals and printed through formatSeconds in
     * toString.
     */
    public final double timestamp;
    /**
     * May be null; hashCode counts a null range as 0.
     */
    public final DateInterval timeRange;
    public final int durationSeconds;

    public DoneListEntry(
            CompletionEvent completion,
            MomentRecord record,
            DoneListSource source,
            double timestamp,
            DateInterval timeRange,
            int durationSeconds
    ) {
        h4.k_2.g("source", source);
        this.completion = completion;
        this.record = record;
        this.source = source;
        this.timestamp = timestamp;
        this.timeRange = timeRange;
        this.durationSeconds = durationSeconds;
    }

    public final String stableKey() {
        CompletionEvent completionEvent = this.completion;
        String key;

        // A completion takes precedence even when a record is also set. The record is used only
        // when there is no completion, or when concatPair returns null.
        if (completionEvent != null) {
            key = ComposeHelpers.concatPair("completion-", completionEvent.getId());

            if (key != null) return key;
        }
        MomentRecord momentRecord = this.record;
        h4.k_2.d(momentRecord);
        return ComposeHelpers.concatPair("record-", momentRecord.getId());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneListEntry)) return false;
        DoneListEntry entry = (DoneListEntry) other;

        if (!h4.k_2.c(completion, entry.completion)) return false;

        if (!h4.k_2.c(record, entry.record)) return false;

        if (source != entry.source) return false;

        if (!ReferenceDate.sameSeconds(timestamp, entry.timestamp)) return false;

        if (!h4.k_2.c(timeRange, entry.timeRange)) return false;

        if (durationSeconds != entry.durationSeconds) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CompletionEvent completionEvent = this.completion;
        int result = (completionEvent == null ? 0 : completionEvent.hashCode()) * 31;

        MomentRecord record2 = this.record;
        result = (result + (record2 == null ? 0 : record2.hashCode())) * 31;

        // source is the only field hashed without a null check.
        result = (result + source.hashCode()) * 31;

        result = CanvasRestorer.a(timestamp, result, 31);

        DateInterval interval = this.timeRange;
        result = (result + (interval != null ? interval.hashCode() : 0)) * 31;

        result = result + Integer.hashCode(durationSeconds);
        return result;
    }

    @Override
    public final String toString() {
        String timestampText = ReferenceDate.formatSeconds(timestamp);

        return "DoneListEntry(completion=" + completion + ", record=" + record + ", source=" + source + ", timestamp=" + timestampText + ", timeRange=" + timeRange + ", durationSeconds=" + durationSeconds + ")";
    }
}
