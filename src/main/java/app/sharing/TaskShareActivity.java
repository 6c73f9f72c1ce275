/*
 * Value object for one entry in a shared task's activity: an id, the acting member, a text and a
 * time in seconds. equals and hashCode both cover all four fields. toString shows the time through
 * ReferenceDate.formatSeconds rather than the raw number.
 */
package app.sharing;

import app.planner.ReferenceDate;
import app.ui.StringUtils;
import h4.Intrinsics;

public final class TaskShareActivity {
    public final ShareMemberRequest actor;
    public final long id;
    public final double seconds;
    public final String text;

    public TaskShareActivity(long j, ShareMemberRequest shareMemberRequest, String str, double d) {
        this.id = j;
        this.actor = shareMemberRequest;
        this.text = str;
        this.seconds = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskShareActivity)) {
            return false;
        }
        TaskShareActivity taskShareActivity = (TaskShareActivity) obj;
        // Times are compared with ReferenceDate.sameSeconds (Double.compare), which agrees with
        // hashCode's Double.hashCode.
        return this.id == taskShareActivity.id && Intrinsics.areEqual(this.actor, taskShareActivity.actor) && Intrinsics.areEqual(this.text, taskShareActivity.text) && ReferenceDate.sameSeconds(this.seconds, taskShareActivity.seconds);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31, adds the actor hash, multiplies by 31 again, folds in the
        // text through StringUtils.combine and then adds the hash of seconds. Objects that are
        // equal under equals therefore give the same hash.
        return Double.hashCode(this.seconds) + StringUtils.combine(this.text, (this.actor.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The formatted form is used only for display; equality still uses the raw seconds value.
        String date = ReferenceDate.formatSeconds(this.seconds);
        StringBuilder sb = new StringBuilder("TaskShareActivity(id=");
        sb.append(this.id);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", date=");
        sb.append(date);
        return sb.append(")").toString();
    }
}
