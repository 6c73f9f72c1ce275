package app.sharing;

/**
 * A person as a share's member list shows them: the row key ("p" + id for a known person), their
 * member number in the share (null until they joined), their id, display name, status, whether it
 * is me, whether they supervise, and their avatar's address. Built through the defaults form
 * (mask last); the arguments no caller sets stay at their defaults. A SharedMember (id its name,
 * isSelf its isMe, supervisor its isSupervisor), as the member menu reads the row's member.
 */
public final class ShareMemberRequest extends SharedMember {
    /** The companion its callers load before building a member from a person (fromSharePerson). */
    public static final SharePersonMapper Companion = new SharePersonMapper();
    public final String key;
    public final String id;
    public final boolean isSelf;
    public final boolean supervisor;
    public final String avatarUrl;

    public ShareMemberRequest(String key, Integer memberNo, Object unset2, String id, String displayName, MemberStatus status,
            boolean isSelf, boolean supervisor, String avatarUrl, Object unset9, boolean unset10, Object unset11, Object unset12, int mask) {
        super(memberNo, id, displayName, status, isSelf, supervisor, false);
        h4.k_2.g("key", key);
        h4.k_2.g("status", status);
        this.key = key;
        this.id = id;
        this.isSelf = isSelf;
        this.supervisor = supervisor;
        this.avatarUrl = avatarUrl;
    }
}
