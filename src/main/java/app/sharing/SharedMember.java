package app.sharing;

/**
 * One member of a shared task or list, as the sharing screens show it. A member row's
 * ShareMemberRequest is one too: the first commit's row (app.membership.ComposableLambda 1) hands
 * its member to the member menu (ComposeScreenLambda2 18), which reads a SharedMember.
 */
public class SharedMember {
    /** The member mapper, as the invitation rows reach it (SharedMember.Companion.fromPerson). */
    public static final SharePersonMapper Companion = new SharePersonMapper();
    public final Integer memberNo;
    public final String name;
    public final String displayName;
    public final MemberStatus status;
    public final boolean isMe;
    public final boolean isSupervisor;
    public final boolean isHidden;
    /** When the member joined: read by the ledger's member streak rows (ScreenSlotContent); nothing in the code sets it (decision 5). */
    public app.planner.ReferenceDate joinedDate;

    public SharedMember(Integer memberNo, String name, String displayName, MemberStatus status, boolean isMe, boolean isSupervisor, boolean isHidden) {
        this.memberNo = memberNo;
        this.name = name;
        this.displayName = displayName;
        this.status = status;
        this.isMe = isMe;
        this.isSupervisor = isSupervisor;
        this.isHidden = isHidden;
    }
}
