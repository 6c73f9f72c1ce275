/*
 * Immutable snapshot of one share as this device's member sees it: identity, kind, title, the
 * member list, three mode fields, permission flags, a time zone, this member's number and the step
 * assignees. The constructor derives role, canInvite and focusSharingAvailable from its arguments
 * once. copy builds a new state through the constructor, so those derived values are worked out
 * again. The member queries walk members and filter on isMe, status and isHidden, with
 * getVisibleMembers built on getActiveMembers. equals and hashCode cover the seventeen constructor
 * fields, but not the derived fields or taskId.
 */
package app.sharing;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.sharing.store.ShareKind;
import app.ui.StringUtils;
import h4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskShareState {
    public final boolean canComplete;
    public final boolean canEdit;
    public final boolean isEnded;
    public final boolean isOwner;
    public final ShareKind kind;
    public final ShareMode mode;
    public final boolean membersCanEdit;
    public final boolean notifies;
    public final int myMemberNo;
    /**
     * May be null, since hashCode and toString both allow it. TaskSharingSection shows the
     * focus-time note whenever it is non-null and then does not let the mode be picked.
     */
    public final ShareMode pinnedMode;
    public final String shareId;
    public final ShareMode shareMode;
    public final boolean sharesMyFocus;
    /**
     * Compared and hashed as a whole map by equals and hashCode.
     */
    public final Map stepAssignees;
    public final String title;
    public final String timeZone;
    /**
     * Holds every entry, including this device's own member (isMe) and pending invitations. The
     * queries below filter it and expect it to be non-null.
     */
    public final List members;
    /** This member's role, as isOwner and canEdit give it (owner; a participant can edit; a supervisor only watches). */
    public final app.sharing.store.ShareRole role;
    /** Whether this member may invite: a member who can edit, while the share runs (a reading of the share's values). */
    public final boolean canInvite;
    /** Whether focus sharing applies: a task share (a list has no focus of its own; a reading). */
    public final boolean focusSharingAvailable;
    /** The shared task's id: read by the ledger's member streak rows (ScreenSlotContent); nothing in the code sets it (decision 5). */
    public String taskId;

    public TaskShareState(String shareId, ShareKind kind, String title, List members, ShareMode mode, ShareMode shareMode,
            ShareMode pinnedMode, boolean membersCanEdit, boolean isOwner, boolean canEdit, boolean canComplete,
            boolean notifies, boolean sharesMyFocus, boolean isEnded, String timeZone, int myMemberNo, Map stepAssignees) {
        Intrinsics.g("shareID", shareId);
        Intrinsics.g("kind", kind);
        Intrinsics.g("title", title);
        Intrinsics.g("timeZone", timeZone);
        Intrinsics.g("stepAssignees", stepAssignees);
        this.shareId = shareId;
        this.kind = kind;
        this.title = title;
        this.members = members;
        this.mode = mode;
        this.shareMode = shareMode;
        this.pinnedMode = pinnedMode;
        this.membersCanEdit = membersCanEdit;
        this.isOwner = isOwner;
        this.canEdit = canEdit;
        this.canComplete = canComplete;
        this.notifies = notifies;
        this.sharesMyFocus = sharesMyFocus;
        this.isEnded = isEnded;
        this.timeZone = timeZone;
        this.myMemberNo = myMemberNo;
        this.stepAssignees = stepAssignees;
        // Owner comes before canEdit. For example, isOwner true with canEdit false still gives
        // OWNER, and isOwner false with canEdit false gives SUPERVISOR.
        this.role = isOwner ? app.sharing.store.ShareRole.OWNER : canEdit ? app.sharing.store.ShareRole.PARTICIPANT : app.sharing.store.ShareRole.SUPERVISOR;
        // isOwner is not consulted, so an owner whose canEdit is false cannot invite.
        this.canInvite = canEdit && !isEnded;
        this.focusSharingAvailable = kind == ShareKind.TASK;
    }

    /**
     * Copies the state; a set bit in the mask keeps the current value instead of the given one
     * (0x10 mode, 0x40 pinned mode, 0x10000 step assignees).
     */
    public static TaskShareState copy(TaskShareState state, ShareMode mode, ShareMode pinnedMode, Map stepAssignees, int mask) {
        // Example: mask 0x10 keeps state.mode but takes the given pinnedMode and stepAssignees.
        // Mask 0x10050 keeps all three and yields a state equal to the input.
        ShareMode newMode = (mask & 0x10) != 0 ? state.mode : mode;
        ShareMode newPinnedMode = (mask & 0x40) != 0 ? state.pinnedMode : pinnedMode;
        Map newStepAssignees;
        if ((mask & 0x10000) != 0) {
            newStepAssignees = state.stepAssignees;
        } else {
            newStepAssignees = stepAssignees;
        }
        Intrinsics.g("shareID", state.shareId);
        Intrinsics.g("kind", state.kind);
        Intrinsics.g("title", state.title);
        Intrinsics.g("timeZone", state.timeZone);
        Intrinsics.g("stepAssignees", newStepAssignees);
        // All fields other than the three masked ones come from state unchanged. taskId is not
        // passed on, so the copy's taskId starts as null.
        return new TaskShareState(state.shareId, state.kind, state.title, state.members, newMode, state.shareMode, newPinnedMode, state.membersCanEdit, state.isOwner, state.canEdit, state.canComplete, state.notifies, state.sharesMyFocus, state.isEnded, state.timeZone, state.myMemberNo, newStepAssignees);
    }

    public final ArrayList getVisibleMembers() {
        // Keeps the order of members and drops entries marked isHidden from the others that are
        // not pending.
        ArrayList activeMembers = getActiveMembers();
        ArrayList visibleMembers = new ArrayList<>();
        for (Object member : activeMembers) {
            if (!((SharedMember) member).isHidden) {
                visibleMembers.add(member);
            }
        }
        return visibleMembers;
    }

    /** The member with this member number (me included), or null. */
    public final SharedMember memberById(Integer memberNo) {
        for (Object member : this.members) {
            // Objects.equals matches null to null, so memberById(null) returns the first member
            // whose memberNo is null. findMemberByNo returns null for a null argument instead.
            if (java.util.Objects.equals(((SharedMember) member).memberNo, memberNo)) {
                return (SharedMember) member;
            }
        }
        return null;
    }

    /** Members other than me whose invitation is no longer pending. */
    public final ArrayList getActiveMembers() {
        // Works in two passes: first it drops isMe entries, then PENDING ones. For example,
        // members [me, A pending, B not pending] gives [B].
        ArrayList others = new ArrayList<>();
        Iterator iterator = this.members.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            if (!((SharedMember) member).isMe) {
                others.add(member);
            }
        }
        ArrayList activeMembers = new ArrayList<>();
        for (Object member : others) {
            if (((SharedMember) member).status != MemberStatus.PENDING) {
                activeMembers.add(member);
            }
        }
        return activeMembers;
    }

    public final SharedMember getSelfMember() {
        // Returns the earliest isMe entry if several are marked, or null when none is.
        Iterator iterator = this.members.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            if (((SharedMember) member).isMe) {
                return (SharedMember) member;
            }
        }
        return null;
    }

    public final ArrayList getPendingMembers() {
        // Unlike getActiveMembers, this keeps the isMe entry when that entry is pending.
        ArrayList pendingMembers = new ArrayList<>();
        Iterator iterator = this.members.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            if (((SharedMember) member).status == MemberStatus.PENDING) {
                pendingMembers.add(member);
            }
        }
        return pendingMembers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskShareState)) {
            return false;
        }
        TaskShareState other = (TaskShareState) o;
        // Compares the fields in constructor order and stops at the first mismatch. Enums and
        // booleans are compared with ==, the rest with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.shareId, other.shareId)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.shareMode != other.shareMode) {
            return false;
        }
        if (this.pinnedMode != other.pinnedMode) {
            return false;
        }
        if (this.membersCanEdit != other.membersCanEdit) {
            return false;
        }
        if (this.isOwner != other.isOwner) {
            return false;
        }
        if (this.canEdit != other.canEdit) {
            return false;
        }
        if (this.canComplete != other.canComplete) {
            return false;
        }
        if (this.notifies != other.notifies) {
            return false;
        }
        if (this.sharesMyFocus != other.sharesMyFocus) {
            return false;
        }
        if (this.isEnded != other.isEnded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        if (this.myMemberNo != other.myMemberNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepAssignees, other.stepAssignees)) {
            return false;
        }
        return true;
    }

    public final boolean isLargeGroup() {
        // Counts every entry, including me and pending invitations, so 9 entries gives false and
        // 10 gives true.
        return this.members.size() >= 10;
    }

    public final SharedMember findMemberByNo(Integer memberNo) {
        if (memberNo == null) {
            return null;
        }
        int intValue = memberNo.intValue();
        Iterator iterator = this.members.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Integer num = ((SharedMember) next).memberNo;
            // Compares by int value, so boxed numbers match whatever their Integer identity;
            // members whose memberNo is null are skipped.
            if (num != null && num.intValue() == intValue) {
                return (SharedMember) next;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, in the same order, with 31 as the multiplier.
        // mode and shareMode are dereferenced directly, so hashing needs both to be non-null; a
        // null pinnedMode adds 0.
        int i = this.shareId.hashCode() * 31;
        int i1 = (this.kind.hashCode() + i) * 31;
        int c = CanvasRestorer.hashList(StringUtils.hashString(this.title, i1, 31), 31, this.members);
        int i2 = (this.mode.hashCode() + c) * 31;
        int i3 = (this.shareMode.hashCode() + i2) * 31;
        ShareMode pinnedMode = this.pinnedMode;
        int d = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(
                ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(
                        (i3 + (pinnedMode == null ? 0 : pinnedMode.hashCode())) * 31, 31, this.membersCanEdit), 31,
                        this.isOwner), 31, this.canEdit), 31, this.canComplete), 31, this.notifies), 31,
                this.sharesMyFocus), 31, this.isEnded);
        int d1 = StringUtils.hashString(this.timeZone, d, 31);
        int b = CanvasRestorer.hashInt(this.myMemberNo, d1, 31);
        // stepAssignees is added last without a further multiply.
        return this.stepAssignees.hashCode() + b;
    }

    @Override
    public final String toString() {
        // Prints the seventeen constructor fields only; role, canInvite, focusSharingAvailable and
        // taskId do not appear.
        String str = this.title;
        ShareKind kind = this.kind;
        StringBuilder sb = new StringBuilder("TaskShareState(shareID=");
        sb.append(this.shareId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(str);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", shareMode=");
        sb.append(this.shareMode);
        sb.append(", pinnedMode=");
        sb.append(this.pinnedMode);
        sb.append(", membersCanEdit=");
        sb.append(this.membersCanEdit);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", canComplete=");
        sb.append(this.canComplete);
        sb.append(", notifies=");
        sb.append(this.notifies);
        sb.append(", sharesMyFocus=");
        sb.append(this.sharesMyFocus);
        sb.append(", isEnded=");
        sb.append(this.isEnded);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", myMemberNo=");
        sb.append(this.myMemberNo);
        sb.append(", stepAssignees=");
        sb.append(this.stepAssignees);
        sb.append(")");
        return sb.toString();
    }

    /** Inviting is locked: the opposite of canInvite. */
    public final boolean isInviteLocked() {
        return !this.canInvite;
    }

    /** The most people a share holds, invitations included (the invite form's note says 10). */
    public static final int MAX_PEOPLE = 10;

    /** Whether the share holds as many people as it may, invitations included (the invite form then says so). */
    public final boolean isFull() {
        // Uses the same cutoff as isLargeGroup, counting me and pending invitations: 9 entries is
        // not full, 10 is.
        return this.members.size() >= MAX_PEOPLE;
    }
}
