/*
 * Holds one immutable progress record for today: what it concerns, when it happened in seconds,
 * and optional links to a task, other tasks and a workspace page. TodayProgressEntrySerializer
 * builds instances when decoding and reads them back through the getters when encoding.
 * withWorkspacePageId changes a field only by copying every value into a new instance. equals,
 * hashCode and toString cover all nine fields.
 */
package app.planner;

import app.base.ModelHelpers;
import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodayProgressEntry {
    private final String detail;
    private final String id;
    private final ProgressState kind;
    /**
     * Time in seconds as a double. toString formats it, and equals compares it through
     * ReferenceDate.sameSeconds rather than with ==.
     */
    private final double occurredAt;
    private final List<String> referencedTaskIDs;
    private final String taskID;
    private final Integer taskProgressPercent;
    private final String title;
    private final String workspacePageID;
    public static final TodayProgressEntryCompanion Companion = new TodayProgressEntryCompanion();

    /**
     * Only title and kind are checked here, and the rest may be null. Still, hashCode reads id
     * without a null check, and withWorkspacePageId rejects a null id, detail or
     * referencedTaskIDs.
     */
    public TodayProgressEntry(String id, String title, String detail, ProgressState kind, double occurredAt, String taskID, List<String> referencedTaskIDs, Integer taskProgressPercent, String workspacePageID) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.kind = kind;
        this.occurredAt = occurredAt;
        this.taskID = taskID;
        this.referencedTaskIDs = referencedTaskIDs;
        this.taskProgressPercent = taskProgressPercent;
        this.workspacePageID = workspacePageID;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final ProgressState getKind() {
        return this.kind;
    }

    public final double getOccurredAt() {
        return this.occurredAt;
    }

    public final String getTaskId() {
        return this.taskID;
    }

    public final List<String> getReferencedTaskIds() {
        return this.referencedTaskIDs;
    }

    public final Integer getTaskProgressPercent() {
        return this.taskProgressPercent;
    }

    public final String getWorkspacePageId() {
        return this.workspacePageID;
    }

    /**
     * Copies every field of entry and puts str in as the page id, which may be null. The new entry
     * shares the same list reference as the original.
     */
    public static TodayProgressEntry withWorkspacePageId(TodayProgressEntry entry, String str) {
        String id = entry.id;
        String title = entry.title;
        String detail = entry.detail;
        ProgressState kind = entry.kind;
        double occurredAt = entry.occurredAt;
        String taskID = entry.taskID;
        List referencedTaskIDs = entry.referencedTaskIDs;
        Integer taskProgressPercent = entry.taskProgressPercent;
        // These checks throw before anything is built when the source entry holds a null id,
        // title, detail, kind or referencedTaskIDs.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(referencedTaskIDs, "referencedTaskIDs");
        return new TodayProgressEntry(id, title, detail, kind, occurredAt, taskID, referencedTaskIDs, taskProgressPercent, str);
    }

    @Override
    public final String toString() {
        // occurredAt is shown as ReferenceDate.formatSeconds renders it, not as the raw double.
        String occurredAtText = ReferenceDate.formatSeconds(this.occurredAt);
        StringBuilder builder = ModelHelpers.startToString("TodayProgressEntry(id=", this.id, ", title=", this.title, ", detail=");
        builder.append(this.detail);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", occurredAt=");
        ComposeHelpers.appendAll(builder, occurredAtText, ", taskID=", this.taskID, ", referencedTaskIDs=");
        return ModelHelpers.finishToString(builder.append(this.referencedTaskIDs).append(", taskProgressPercent=").append(this.taskProgressPercent)
                .append(", workspacePageID="), this.workspacePageID, ")");
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 chain; taskID, taskProgressPercent and
        // workspacePageID add 0 when null.
        int result = this.id.hashCode() * 31;
        result = ModelHelpers.mixHash(this.title, result, 31);
        result = ModelHelpers.mixHash(this.detail, result, 31);
        result = (this.kind.hashCode() + result) * 31;
        result = CanvasRestorer.hashDoubleMix(this.occurredAt, result, 31);
        result = CanvasRestorer.hashListMix((result + (this.taskID == null ? 0 : this.taskID.hashCode())) * 31, 31, this.referencedTaskIDs);
        result = (result + (this.taskProgressPercent == null ? 0 : this.taskProgressPercent.hashCode())) * 31;
        return result + (this.workspacePageID != null ? this.workspacePageID.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayProgressEntry)) {
            return false;
        }
        TodayProgressEntry todayProgressEntry = (TodayProgressEntry) obj;
        // The entries are unequal if any one of the nine fields differs. kind is compared by
        // identity, which is enough for enum constants.
        if (!Intrinsics.areEqual((Object) this.id, (Object) todayProgressEntry.id) || !Intrinsics.areEqual((Object) this.title, (Object) todayProgressEntry.title) || !Intrinsics.areEqual((Object) this.detail, (Object) todayProgressEntry.detail) || this.kind != todayProgressEntry.kind || !ReferenceDate.sameSeconds(this.occurredAt, todayProgressEntry.occurredAt) || !Intrinsics.areEqual((Object) this.taskID, (Object) todayProgressEntry.taskID) || !Intrinsics.areEqual((Object) this.referencedTaskIDs, (Object) todayProgressEntry.referencedTaskIDs) || !Intrinsics.areEqual((Object) this.taskProgressPercent, (Object) todayProgressEntry.taskProgressPercent) || !Intrinsics.areEqual((Object) this.workspacePageID, (Object) todayProgressEntry.workspacePageID)) {
            return false;
        }
        return true;
    }
}
