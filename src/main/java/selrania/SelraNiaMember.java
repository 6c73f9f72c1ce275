/*
 * Holds one member as an immutable value: id, name, a current-user flag, a MemberKind, an
 * activity, a waiting flag, optional detail text and a hidesFocus flag. The short constructor
 * starts a member ASHORE, not waiting and without detail. copy derives a new member that keeps id,
 * name, isMe, duck and hidesFocus, while mask bits decide whether activity, waitsAshore and detail
 * are replaced or kept. equals, hashCode and toString cover all eight fields.
 */
package selrania;

import checks.Checks;
import app.sharing.store.MemberKind;
import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;

public final class SelraNiaMember {
    public final String id;
    public final String name;
    public final boolean isMe;
    public final MemberKind duck;
    public final SelraNiaActivity activity;
    public final boolean waitsAshore;
    public final String detail;
    public final boolean hidesFocus;

    public SelraNiaMember(String id, String name, boolean isMe, MemberKind duck, SelraNiaActivity activity, boolean waitsAshore, String detail, boolean hidesFocus) {
        // id, name and duck go through Checks.requireParam; activity and detail are not checked
        // here, so either may be null.
        Checks.requireParam("id", id);
        Checks.requireParam("name", name);
        Checks.requireParam("duck", duck);
        this.id = id;
        this.name = name;
        this.isMe = isMe;
        this.duck = duck;
        this.activity = activity;
        this.waitsAshore = waitsAshore;
        this.detail = detail;
        this.hidesFocus = hidesFocus;
    }

    public SelraNiaMember(String id, String name, boolean isMe, MemberKind duck, boolean hidesFocus, int mask) {
        // Only mask bit 128 is read: when it is set, hidesFocus is false whatever was passed;
        // otherwise the argument is kept.
        this(id, name, isMe, duck, SelraNiaActivity.ASHORE, false, null, (mask & 128) != 0 ? false : hidesFocus);
    }

    public static SelraNiaMember copy(SelraNiaMember member, SelraNiaActivity activity, boolean waitsAshore, String detail, int mask) {
        String id = member.id;
        String name = member.name;
        boolean isMe = member.isMe;
        MemberKind duck = member.duck;
        // Each set bit keeps the original's value instead of the argument: 16 for activity, 32 for
        // waitsAshore, 64 for detail. Example: mask 48 keeps activity and waitsAshore but takes
        // the new detail.
        if ((mask & 16) != 0) {
            activity = member.activity;
        }
        if ((mask & 32) != 0) {
            waitsAshore = member.waitsAshore;
        }
        if ((mask & 64) != 0) {
            detail = member.detail;
        }
        boolean hidesFocus = member.hidesFocus;
        Checks.requireParam("id", id);
        Checks.requireParam("name", name);
        Checks.requireParam("duck", duck);
        // Unlike the primary constructor, copy passes activity through Checks.requireParam too.
        Checks.requireParam("activity", activity);
        return new SelraNiaMember(id, name, isMe, duck, activity, waitsAshore, detail, hidesFocus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelraNiaMember)) {
            return false;
        }
        SelraNiaMember other = (SelraNiaMember) obj;
        // duck and activity compare by identity with ==, while the strings go through
        // Checks.equal.
        return Checks.equal(this.id, other.id) && Checks.equal(this.name, other.name) && this.isMe == other.isMe && this.duck == other.duck && this.activity == other.activity && this.waitsAshore == other.waitsAshore && Checks.equal(this.detail, other.detail) && this.hidesFocus == other.hidesFocus;
    }

    @Override
    public final int hashCode() {
        // A null activity adds 0 to the hash, so a member built with a null activity hashes
        // without throwing.
        int result = ComposeHelpers.hashBoolMix(((this.activity == null ? 0 : this.activity.hashCode()) + ((this.duck.hashCode() + ComposeHelpers.hashBoolMix(StringUtils.hashStringMix(this.name, this.id.hashCode() * 31, 31), 31, this.isMe)) * 31)) * 31, 31, this.waitsAshore);
        String detail = this.detail;
        // Detail adds 0 when null, and hidesFocus is added last without a further multiply by 31.
        return Boolean.hashCode(this.hidesFocus) + ((result + (detail == null ? 0 : detail.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startToString("SelraNiaMember(id=", this.id, ", name=", this.name, ", isMe=");
        builder.append(this.isMe);
        builder.append(", duck=");
        builder.append(this.duck);
        builder.append(", activity=");
        builder.append(this.activity);
        builder.append(", waitsAshore=");
        builder.append(this.waitsAshore);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", hidesFocus=");
        builder.append(this.hidesFocus);
        builder.append(")");
        return builder.toString();
    }
}
