/*
 * Immutable state of a progress keypad for a task, or for a subtask when subtaskID is set: the
 * typed draft and whether the entry replaces the value. The one mutable field, placementID, sits
 * outside that value, because equals, hashCode, toString and copy all leave it out.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressKeypadState {
    public static final TabAction Companion = new TabAction();
    public final String draft;
    public final boolean replacesValue;
    public final String subtaskID;
    public final String taskID;
    /** The page placement the keypad was opened in: read by app.account.credentials.ConnectionDetailsContent's today page; nothing in the code sets it. */
    public String placementID;

    public ProgressKeypadState(String str, String str2, boolean z, String str3) {
        this.taskID = str;
        this.draft = str2;
        this.replacesValue = z;
        this.subtaskID = str3;
    }

    // Copies the state with a new draft; replacesValue is kept only when bit 4 of the mask is set
    public static ProgressKeypadState copy(ProgressKeypadState progressKeypadState, String str, int mask) {
        String taskID = progressKeypadState.taskID;
        // With mask 4 the old flag survives; with mask 0 it resets to false. taskID and subtaskID
        // are always carried over, the draft is always replaced, and the new object's placementID
        // starts null.
        boolean replacesValue = (mask & 4) != 0 ? progressKeypadState.replacesValue : false;
        String subtaskID = progressKeypadState.subtaskID;
        return new ProgressKeypadState(taskID, str, replacesValue, subtaskID);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressKeypadState)) {
            return false;
        }
        ProgressKeypadState progressKeypadState = (ProgressKeypadState) obj;
        return Intrinsics.areEqual(this.taskID, progressKeypadState.taskID) && Intrinsics.areEqual(this.draft, progressKeypadState.draft) && this.replacesValue == progressKeypadState.replacesValue && Intrinsics.areEqual(this.subtaskID, progressKeypadState.subtaskID);
    }

    public final int hashCode() {
        // Needs a non-null taskID; a null subtaskID adds 0 to the hash.
        int i = this.taskID.hashCode() * 31;
        int iD = ComposeHelpers.hashWith(StringUtils.hashWith(this.draft, i, 31), 31, this.replacesValue);
        String str = this.subtaskID;
        return iD + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.taskID;
        String str2 = this.draft;
        boolean z = this.replacesValue;
        String str3 = this.subtaskID;
        StringBuilder sbT = StringUtils.startBuilder("ProgressKeypadState(taskID=", str, ", draft=", str2, ", replacesValue=");
        sbT.append(z);
        sbT.append(", subtaskID=");
        sbT.append(str3);
        sbT.append(")");
        return sbT.toString();
    }
}
