package app.sharing;

/** Where a member of a share stands: the owner, a member who joined, or an invitation not yet answered. */
public enum MemberStatus {
    OWNER,
    JOINED,
    PENDING
}
