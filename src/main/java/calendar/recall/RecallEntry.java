/*
 * Immutable value for one row of a day's recall timeline, built alike for planned tasks, tracked
 * timer intervals, completions and moments. The constructor turns a bit mask of defaults into
 * final field values, then checks that id, title, note and attachments are not null. equals,
 * hashCode and toString cover every field.
 */
package calendar.recall;

import checks.NullSafety;
import collections.EmptyItems;
import app.calendar.ui.ComposeHelpers;
import hashing.HashCodes;
import app.planner.MomentColor;
import app.planner.ReferenceDate;
import text.TextSupport;

import com.alratia.core.model.MomentRecord;

import java.util.List;

public final class RecallEntry {
    /**
     * Non-null after construction; a null argument gets through only when bit 2048 swaps in the
     * empty list.
     */
    public final List attachments;
    public final MomentColor colorRole;
    public final ReferenceDate end;
    public final boolean estimatedTime;
    public final String id;
    public final boolean isAllDay;
    /**
     * Not a constructor argument: it is 0 when bit 128 of defaults is set and 1 otherwise.
     */
    public final int lane;
    public final String note;
    public final MomentRecord record;
    /**
     * Start of the entry in seconds; equals compares it with ReferenceDate.sameSeconds.
     */
    public final double date;
    public final Double seconds;
    public final String title;

    // Each set bit in defaults selects the default value for the matching parameter.
    public RecallEntry(String id, String title, String note, double date, ReferenceDate end, Double seconds, MomentColor colorRole, boolean isAllDay, boolean estimatedTime, MomentRecord record, List attachments, int defaults) {
        int lane;
        // Bits 16, 256, 512, 1024 and 2048 override end, isAllDay, estimatedTime, record and
        // attachments. For example, 1664 = 1024 + 512 + 128 clears record and estimatedTime and
        // puts the entry in lane 0. 3840 = 2048 + 1024 + 512 + 256 leaves bit 128 clear, so its
        // lane is 1.
        if ((defaults & 16) != 0) {
            end = null;
        }
        if ((defaults & 128) != 0) {
            lane = 0;
        } else {
            lane = 1;
        }
        boolean estimated = false;
        boolean allDay = (defaults & 256) != 0 ? false : isAllDay;
        if ((defaults & 512) == 0) {
            estimated = estimatedTime;
        }
        MomentRecord entryRecord = (defaults & 1024) != 0 ? null : record;
        List entryAttachments = (defaults & 2048) != 0 ? EmptyItems.INSTANCE : attachments;
        // The null checks run after the defaults are applied, so an entry passed null attachments
        // with bit 2048 set still passes.
        NullSafety.checkParameter("id", id);
        NullSafety.checkParameter("title", title);
        NullSafety.checkParameter("note", note);
        NullSafety.checkParameter("attachments", entryAttachments);
        this.id = id;
        this.title = title;
        this.note = note;
        this.date = date;
        this.end = end;
        this.seconds = seconds;
        this.colorRole = colorRole;
        this.lane = lane;
        this.isAllDay = allDay;
        this.estimatedTime = estimated;
        this.record = entryRecord;
        this.attachments = entryAttachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallEntry)) {
            return false;
        }
        RecallEntry recallEntry = (RecallEntry) obj;
        // Object fields go through NullSafety.areEqual, the start date through
        // ReferenceDate.sameSeconds, and the primitives through !=.
        if (!NullSafety.areEqual(this.id, recallEntry.id) || !NullSafety.areEqual(this.title, recallEntry.title) || !NullSafety.areEqual(this.note, recallEntry.note) || !ReferenceDate.sameSeconds(this.date, recallEntry.date) || !NullSafety.areEqual(this.end, recallEntry.end) || !NullSafety.areEqual(this.seconds, recallEntry.seconds) || !NullSafety.areEqual(this.colorRole, recallEntry.colorRole) || this.lane != recallEntry.lane || this.isAllDay != recallEntry.isAllDay || this.estimatedTime != recallEntry.estimatedTime || !NullSafety.areEqual(this.record, recallEntry.record) || !NullSafety.areEqual(this.attachments, recallEntry.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The explicit steps fold a field as (hash + fieldHash) * 31, starting from the id, with a
        // null field contributing 0. The attachments hash is added last without a multiply.
        int hash = this.id.hashCode() * 31;
        hash = TextSupport.hashString(this.title, hash, 31);
        hash = TextSupport.hashString(this.note, hash, 31);
        hash = HashCodes.ofDouble(this.date, hash, 31);
        ReferenceDate end = this.end;
        // end is hashed by its seconds value rather than by its own hashCode.
        hash = (hash + (end == null ? 0 : Double.hashCode(end.getSeconds()))) * 31;
        Double seconds = this.seconds;
        hash = (hash + (seconds == null ? 0 : seconds.hashCode())) * 31;
        MomentColor colorRole = this.colorRole;
        hash = (hash + (colorRole == null ? 0 : colorRole.hashCode())) * 31;
        hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(HashCodes.ofInt(this.lane, hash, 31), 31, this.isAllDay), 31, this.estimatedTime);
        MomentRecord momentRecord = this.record;
        hash = (hash + (momentRecord != null ? momentRecord.hashCode() : 0)) * 31;
        return this.attachments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // date is rendered through ReferenceDate.formatSeconds rather than as a raw double.
        String formatSeconds = ReferenceDate.formatSeconds(this.date);
        StringBuilder sb = TextSupport.builderOf("RecallEntry(id=", this.id, ", title=", this.title, ", note=");
        ComposeHelpers.appendAll(sb, this.note, ", date=", formatSeconds, ", end=");
        sb.append(this.end);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", colorRole=");
        sb.append(this.colorRole);
        sb.append(", lane=");
        sb.append(this.lane);
        sb.append(", isAllDay=");
        sb.append(this.isAllDay);
        sb.append(", estimatedTime=");
        sb.append(this.estimatedTime);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
