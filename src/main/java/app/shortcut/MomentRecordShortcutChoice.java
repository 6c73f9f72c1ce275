/*
 * Immutable value holding a moment-record shortcut target with the title and page title shown for
 * it. Equality, hashing and the text form cover all three fields.
 */
package app.shortcut;

import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import h4.Intrinsics;

public final class MomentRecordShortcutChoice {
    public final MomentRecordShortcutTarget target;
    public final String title;
    public final String pageTitle;

    public MomentRecordShortcutChoice(MomentRecordShortcutTarget target, String title, String pageTitle) {
        Intrinsics.g("title", title);
        Intrinsics.g("pageTitle", pageTitle);
        this.target = target;
        this.title = title;
        this.pageTitle = pageTitle;
    }

    /**
     * Two choices are equal only when the target, title and pageTitle all compare equal through
     * Intrinsics.c.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MomentRecordShortcutChoice)) return false;
        MomentRecordShortcutChoice that = (MomentRecordShortcutChoice) other;
        return Intrinsics.c(this.target, that.target) && Intrinsics.c(this.title, that.title) && Intrinsics.c(this.pageTitle, that.pageTitle);
    }

    /**
     * Calls target.hashCode() directly, so it needs a non-null target. Field hashes 1, 2 and 3
     * give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int result = this.target.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.pageTitle.hashCode();
        return result;
    }

    public String toString() {
        return "MomentRecordShortcutChoice(target=" + this.target + ", title=" + this.title + ", pageTitle=" + this.pageTitle + ")";
    }
}
