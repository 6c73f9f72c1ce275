/*
 * Holds one immutable actual-time entry as nineteen public final fields and makes new entries from
 * old ones instead of changing them. The full constructor stores its arguments as given. The
 * shorter constructor and copy both take an int mask in which each field owns one power of two: 2
 * for recordID, then 4 for taskID, 8 for title, doubling up to 262144 for isUntimed. withUntimed
 * uses copy to flip the untimed flag and rewrite the time range. equals, hashCode and toString all
 * cover every field, and start and end are compared as ReferenceDate seconds.
 */
package app.today.workspace;

import app.math.CanvasRestorer;

import app.planner.BlockType;
import app.planner.MomentColor;
import app.planner.PlacementSource;
import app.planner.ReferenceDate;

import app.ui.StringUtils;

import app.calendar.ui.ComposeHelpers;

import java.util.List;
import java.util.Set;

/**
 * Draft of an actual-time entry.
 */
public final class ActualTimeEntryDraft {

    /** Actual-time row identifier. */
    public final String id;

    /** Moment-record identifier; may be null. */
    public final String recordID;
    public final String taskID;
    public final String title;
    public final String note;
    /**
     * Start of the entry in seconds. withUntimed treats 60.0 of it as one minute, equals compares
     * it with ReferenceDate.sameSeconds, and toString prints it through
     * ReferenceDate.formatSeconds.
     */
    public final double start;
    /**
     * End in seconds. When withUntimed rewrites the pair it sets this to start plus a length of at
     * least 60, so the rewritten range is never shorter than one minute.
     */
    public final double end;
    /**
     * withUntimed always sets PlacementSource.MANUAL here, and equals compares this field with ==
     * rather than by value.
     */
    public final PlacementSource method;
    /**
     * withUntimed passes false for this field, but its mask keeps the instance's value, so
     * toggling the untimed flag never changes it.
     */
    public final boolean completesTask;
    public final String symbol;
    public final MomentColor colorRole;

    /** Category identifier; may be null. */
    public final String categoryID;
    /**
     * The mask constructor always passes null here, so only the full constructor and copy can give
     * an entry a category kind.
     */
    public final BlockType categoryKind;

    /** Tag identifiers applied to the entry. */
    public final Set tagIDs;

    /** Image attachments of the entry. */
    public final List imageAttachments;

    /** Identifiers of other tasks referenced by this entry. */
    public final List referencedTaskIDs;

    /** Workspace page identifier associated with this actual-time entry, when present. */
    public final String workspacePageID;
    /**
     * Like categoryKind, the mask constructor always leaves this null.
     */
    public final String workspacePlanID;
    /**
     * Changed through withUntimed, which returns the same instance when the flag already has the
     * requested value.
     */
    public final boolean isUntimed;

    /**
     * Assigns each argument directly, so tagIDs, imageAttachments and referencedTaskIDs are the
     * caller's own collection objects, not copies. hashCode later dereferences id, method and
     * tagIDs, so those three must be non-null for a draft that gets hashed.
     */
    public ActualTimeEntryDraft(
            String id,
            String recordID,
            String taskID,
            String title,
            String note,
            double start,
            double end,
            PlacementSource method,
            boolean completesTask,
            String symbol,
            MomentColor colorRole,
            String categoryID,
            BlockType categoryKind,
            Set tagIDs,
            List imageAttachments,
            List referencedTaskIDs,
            String workspacePageID,
            String workspacePlanID,
            boolean isUntimed
    ) {
        h4.k_2.g("title", title);
        h4.k_2.g("note", note);
        h4.k_2.g("method", method);
        h4.k_2.g("tagIDs", tagIDs);
        h4.k_2.g("imageAttachments", imageAttachments);
        this.id = id;
        this.recordID = recordID;
        this.taskID = taskID;
        this.title = title;
        this.note = note;
        this.start = start;
        this.end = end;
        this.method = method;
        this.completesTask = completesTask;
        this.symbol = symbol;
        this.colorRole = colorRole;
        this.categoryID = categoryID;
        this.categoryKind = categoryKind;
        this.tagIDs = tagIDs;
        this.imageAttachments = imageAttachments;
        this.referencedTaskIDs = referencedTaskIDs;
        this.workspacePageID = workspacePageID;
        this.workspacePlanID = workspacePlanID;
        this.isUntimed = isUntimed;
    }

    /** Creates a draft with a fresh id; fields whose bit is set in mask get their default value. */
    public ActualTimeEntryDraft(
            String recordID,
            String taskID,
            String title,
            String note,
            double start,
            double end,
            PlacementSource method,
            boolean completesTask,
            String symbol,
            MomentColor colorRole,
            String categoryID,
            Set tagIDs,
            List imageAttachments,
            List referencedTaskIDs,
            String workspacePageID,
            boolean isUntimed,
            int mask
    ) {
        // The only bits tested are 2 (recordID), 16 (note), 512 (symbol), 1024 (colorRole), 2048
        // (categoryID), 8192 (tagIDs), 16384 (imageAttachments), 32768 (referencedTaskIDs), 65536
        // (workspacePageID) and 262144 (isUntimed). Any other bit is ignored, so taskID, title,
        // start, end, method and completesTask always come from the arguments. Example: mask 18 (2
        // + 16) gives a null recordID and an empty note and keeps every other argument.
        this(
                n2.Results.N(),
                (mask & 2) != 0 ? null : recordID,
                taskID,
                title,
                (mask & 16) != 0 ? "" : note,
                start,
                end,
                method,
                completesTask,
                (mask & 512) != 0 ? null : symbol,
                (mask & 1024) != 0 ? null : colorRole,
                (mask & 2048) != 0 ? null : categoryID,
                null,
                (mask & 8192) != 0 ? S3.w_2.d : tagIDs,
                (mask & 16384) != 0 ? S3.u_2.d : imageAttachments,
                (mask & 32768) != 0 ? null : referencedTaskIDs,
                (mask & 65536) != 0 ? null : workspacePageID,
                null,
                (mask & 262144) != 0 ? false : isUntimed
        );
    }

    /**
     * Returns a copy of instance. A field whose bit is set in mask keeps the instance's value, the others take the
     * given argument; id and recordID are always kept.
     */
    /** copy under the name its callers use. */
    public static ActualTimeEntryDraft copy$default(ActualTimeEntryDraft instance, String taskID, String title, String note, double start, double end, PlacementSource method, boolean completesTask, String symbol, MomentColor colorRole, String categoryID, BlockType categoryKind, Set tagIDs, List imageAttachments, List referencedTaskIDs, String workspacePageID, String workspacePlanID, boolean isUntimed, int mask) {
        // Passes every argument through unchanged, so both names give the same result for the same
        // input.
        return copy(instance, taskID, title, note, start, end, method, completesTask, symbol, colorRole, categoryID, categoryKind, tagIDs, imageAttachments, referencedTaskIDs, workspacePageID, workspacePlanID, isUntimed, mask);
    }

    /**
     * A set mask bit keeps the instance's value instead of supplying a default, which is the
     * opposite sense from the mask constructor. Example: mask 96 (32 + 64) keeps the instance's
     * start and end and ignores the start and end arguments. Every other field except id and
     * recordID then takes its argument, nulls included.
     */
    public static ActualTimeEntryDraft copy(
            ActualTimeEntryDraft instance,
            String taskID,
            String title,
            String note,
            double start,
            double end,
            PlacementSource method,
            boolean completesTask,
            String symbol,
            MomentColor colorRole,
            String categoryID,
            BlockType categoryKind,
            Set tagIDs,
            List imageAttachments,
            List referencedTaskIDs,
            String workspacePageID,
            String workspacePlanID,
            boolean isUntimed,
            int mask
    ) {
        // id and recordID have no mask bit and always come from the instance, so a copy never
        // changes which row or moment record it refers to.
        String id = instance.id;
        String recordID2 = instance.recordID;
        String taskID2 = (mask & 4) != 0 ? instance.taskID : taskID;

        String title2;
        if ((mask & 8) != 0) {
            title2 = instance.title;
        } else {
            title2 = title;
        }
        String note2;
        if ((mask & 16) != 0) {
            note2 = instance.note;
        } else {
            note2 = note;
        }

        // Doubles and booleans use the same bit test as the references. A value passed for a field
        // whose bit is set, such as 0.0 or false, has no effect.
        double start2 = (mask & 32) != 0 ? instance.start : start;
        double end2 = (mask & 64) != 0 ? instance.end : end;

        PlacementSource method2;
        if ((mask & 128) != 0) {
            method2 = instance.method;
        } else {
            method2 = method;
        }
        boolean completesTask2 = (mask & 256) != 0 ? instance.completesTask : completesTask;
        String symbol2 = (mask & 512) != 0 ? instance.symbol : symbol;
        MomentColor colorRole2 = (mask & 1024) != 0 ? instance.colorRole : colorRole;
        String categoryID2 = (mask & 2048) != 0 ? instance.categoryID : categoryID;
        BlockType categoryKind2 = (mask & 4096) != 0 ? instance.categoryKind : categoryKind;

        Set tagIDs2;
        if ((mask & 8192) != 0) {
            tagIDs2 = instance.tagIDs;
        } else {
            tagIDs2 = tagIDs;
        }

        List imageAttachments2;
        if ((mask & 16384) != 0) {
            imageAttachments2 = instance.imageAttachments;
        } else {
            imageAttachments2 = imageAttachments;
        }

        List referencedTaskIDs2 = (mask & 32768) != 0 ? instance.referencedTaskIDs : referencedTaskIDs;
        String workspacePageID2 = (mask & 65536) != 0 ? instance.workspacePageID : workspacePageID;
        String workspacePlanID2 = (mask & 131072) != 0 ? instance.workspacePlanID : workspacePlanID;
        boolean isUntimed2 = (mask & 262144) != 0 ? instance.isUntimed : isUntimed;

        instance.getClass();

        h4.k_2.g("id", id);

        h4.k_2.g("title", title2);

        h4.k_2.g("note", note2);

        h4.k_2.g("method", method2);

        h4.k_2.g("tagIDs", tagIDs2);

        h4.k_2.g("imageAttachments", imageAttachments2);
        // The result is built through the full constructor, so the copy gets the same argument
        // handling as a directly constructed draft.
        return new ActualTimeEntryDraft(
                id,
                recordID2,
                taskID2,
                title2,
                note2,
                start2,
                end2,
                method2,
                completesTask2,
                symbol2,
                colorRole2,
                categoryID2,
                categoryKind2,
                tagIDs2,
                imageAttachments2,
                referencedTaskIDs2,
                workspacePageID2,
                workspacePlanID2,
                isUntimed2
        );
    }

    /**
     * Returns a manual copy with the untimed flag set to untimed. An entry that becomes timed again gets a start
     * derived from the current time, or 9:00 of its day, keeping at least one minute of length.
     */
    public final ActualTimeEntryDraft withUntimed(double now, y3.Calendar calendar, boolean untimed) {
        h4.k_2.g("calendar", calendar);
        // Returning early skips the time rewrite below, so a second call with the same flag leaves
        // start and end untouched.
        if (untimed == isUntimed) {
            return this;
        }

        // The length is at least 60 seconds. For example, 1000 to 1030 gives 60, 1000 to 2800
        // keeps 1800, and a reversed range, with end before start, also gives 60.
        double max = Math.max(
                60.0 /* 1 minute */,
                end - start
        );

        // Both directions begin from calendar.r(start); only the switch back to timed (untimed
        // false) replaces this value further.
        double startSeconds = calendar.r(start);

        if (!untimed) {
            if (calendar.j(startSeconds, now)) {
                double intersectionRate = 60.0d;
                // Now is floored to a whole minute and the length is subtracted. With now at 3725
                // and a length of 1800 this is 3720 - 1800 = 1920. That value goes to
                // ComposeHelpers.minOf together with the current start as a ReferenceDate, and the
                // seconds of the returned ReferenceDate become the new start.
                startSeconds = ((ReferenceDate) ComposeHelpers.minOf(
                        Math.floor(now / intersectionRate)
                                * intersectionRate
                                + -max,
                        new ReferenceDate(startSeconds)
                )).getSeconds();
            } else {
                startSeconds = calendar.d(
                        calendar.e(startSeconds),
                        9,
                        0,
                        0
                );
            }
        }
        // Mask 261919 sets every bit from 1 to 131072 except 32, 64 and 128, and leaves 262144
        // clear. So only start, end, method and isUntimed take the arguments here; the null
        // arguments and the false for completesTask are ignored because their bits keep the
        // instance's values.
        return copy(
                this,
                null,
                null,
                null,
                startSeconds,
                startSeconds + max,
                PlacementSource.MANUAL,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                untimed,
                261919
        );
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first difference.
     * start and end go through ReferenceDate.sameSeconds rather than ==, and the two enums are
     * compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActualTimeEntryDraft)) return false;
        ActualTimeEntryDraft that = (ActualTimeEntryDraft) other;

        if (!h4.k_2.c(id, that.id)) return false;

        if (!h4.k_2.c(recordID, that.recordID)) return false;

        if (!h4.k_2.c(taskID, that.taskID)) return false;

        if (!h4.k_2.c(title, that.title)) return false;

        if (!h4.k_2.c(note, that.note)) return false;

        if (!ReferenceDate.sameSeconds(start, that.start)) return false;

        if (!ReferenceDate.sameSeconds(end, that.end)) return false;

        if (method != that.method) return false;

        if (completesTask != that.completesTask) return false;

        if (!h4.k_2.c(symbol, that.symbol)) return false;

        if (!h4.k_2.c(colorRole, that.colorRole)) return false;

        if (!h4.k_2.c(categoryID, that.categoryID)) return false;

        if (categoryKind != that.categoryKind) return false;

        if (!h4.k_2.c(tagIDs, that.tagIDs)) return false;

        if (!h4.k_2.c(imageAttachments, that.imageAttachments)) return false;

        if (!h4.k_2.c(referencedTaskIDs, that.referencedTaskIDs)) return false;

        if (!h4.k_2.c(workspacePageID, that.workspacePageID)) return false;

        if (!h4.k_2.c(workspacePlanID, that.workspacePlanID)) return false;

        if (isUntimed != that.isUntimed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and nullable references add 0
        // when null. id, method and tagIDs are dereferenced without a check, so each must be
        // non-null for this to return.
        int result = id.hashCode() * 31;

        String recordID2 = this.recordID;
        result = (result + (recordID2 == null ? 0 : recordID2.hashCode())) * 31;

        String taskID2 = this.taskID;
        result = (result + (taskID2 == null ? 0 : taskID2.hashCode())) * 31;

        result = StringUtils.d(title, result, 31);

        result = StringUtils.d(note, result, 31);

        result = CanvasRestorer.a(start, result, 31);

        result = CanvasRestorer.a(end, result, 31);

        result = ComposeHelpers.d(
                (method.hashCode() + result) * 31,
                31,
                completesTask
        );

        String symbol2 = this.symbol;
        result = (result + (symbol2 == null ? 0 : symbol2.hashCode())) * 31;

        MomentColor colorRole2 = this.colorRole;
        result = (result + (colorRole2 == null ? 0 : colorRole2.hashCode())) * 31;

        String categoryID2 = this.categoryID;
        result = (result + (categoryID2 == null ? 0 : categoryID2.hashCode())) * 31;

        BlockType categoryKind2 = this.categoryKind;
        result = (result + (categoryKind2 == null ? 0 : categoryKind2.hashCode())) * 31;

        result = CanvasRestorer.c((tagIDs.hashCode() + result) * 31, 31, imageAttachments);

        List referencedTaskIDs2 = this.referencedTaskIDs;
        result = (result + (referencedTaskIDs2 == null ? 0 : referencedTaskIDs2.hashCode())) * 31;

        String workspacePageID2 = this.workspacePageID;
        result = (result + (workspacePageID2 == null ? 0 : workspacePageID2.hashCode())) * 31;

        String workspacePlanID2 = this.workspacePlanID;
        result = (result + (workspacePlanID2 == null ? 0 : workspacePlanID2.hashCode())) * 31;

        // The final field is added without another multiply by 31, which ends the chain.
        result = result + Boolean.hashCode(isUntimed);
        return result;
    }

    @Override
    public final String toString() {
        // start and end are printed through ReferenceDate.formatSeconds rather than as raw
        // doubles. Null references among the other fields append as the text null.
        String startText = ReferenceDate.formatSeconds(start);

        String endText = ReferenceDate.formatSeconds(end);

        StringBuilder result = new StringBuilder("ActualTimeEntryDraft(id=");
        result.append(id);
        result.append(", recordID=");
        result.append(recordID);
        result.append(", taskID=");

        result.append(taskID);
        result.append(", title=");
        result.append(title);
        result.append(", note=");
        result.append(note);
        result.append(", start=");
        result.append(startText);
        result.append(", end=");
        result.append(endText);
        result.append(", method=");
        result.append(method);
        result.append(", completesTask=");
        result.append(completesTask);
        result.append(", symbol=");
        result.append(symbol);
        result.append(", colorRole=");

        result.append(colorRole);
        result.append(", categoryID=");
        result.append(categoryID);
        result.append(", categoryKind=");
        result.append(categoryKind);
        result.append(", tagIDs=");
        result.append(tagIDs);
        result.append(", imageAttachments=");
        result.append(imageAttachments);
        result.append(", referencedTaskIDs=");
        result.append(referencedTaskIDs);
        result.append(", workspacePageID=");
        result.append(workspacePageID);
        result.append(", workspacePlanID=");

        result.append(workspacePlanID);
        result.append(", isUntimed=");
        result.append(isUntimed);
        result.append(")");
        return result.toString();
    }
}
