/*
 * Value object for one quick-open entry: a target key, a title, an optional detail and two flags.
 * equals, hashCode and toString all use the same five fields, so results with equal fields compare
 * equal and hash alike.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;

public final class QuickOpenResult {
    public final PrefixedKey target;
    public final String title;
    public final String detail;
    public final boolean isDone;
    public final boolean isRecord;

    public QuickOpenResult(PrefixedKey target, String title, String detail, boolean isDone, boolean isRecord) {
        h4.k_2.g("title", title);
        this.target = target;
        this.title = title;
        this.detail = detail;
        this.isDone = isDone;
        this.isRecord = isRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickOpenResult)) {
            return false;
        }
        QuickOpenResult quickOpenResult = (QuickOpenResult) obj;
        // target, title and detail are compared through h4.k_2.c, and the two flags with !=; the
        // first mismatch returns false.
        if (!h4.k_2.c(this.target, quickOpenResult.target)) {
            return false;
        }
        if (!h4.k_2.c(this.title, quickOpenResult.title)) {
            return false;
        }
        if (!h4.k_2.c(this.detail, quickOpenResult.detail)) {
            return false;
        }
        if (this.isDone != quickOpenResult.isDone) {
            return false;
        }
        return this.isRecord == quickOpenResult.isRecord;
    }

    @Override
    public final int hashCode() {
        // target.hashCode() is called directly, so target must be non-null here. The hash
        // multiplies by 31 at each step: target, then title, then detail (0 when null), then
        // isDone, with isRecord's hash added last.
        int titleHash = B.u_2.d(this.title, this.target.hashCode() * 31, 31);
        String str = this.detail;
        return Boolean.hashCode(this.isRecord) + ComposeHelpers.addBooleanHash((titleHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isDone);
    }

    @Override
    public final String toString() {
        // Produces text of the form QuickOpenResult(target=…, title=…, detail=…, isDone=…,
        // isRecord=…), with the flags and the closing parenthesis appended by B.u_2.s.
        StringBuilder sb = new StringBuilder("QuickOpenResult(target=");
        sb.append(this.target);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", isDone=");
        sb.append(this.isDone);
        sb.append(", isRecord=");
        return B.u_2.s(sb, this.isRecord, ")");
    }
}
