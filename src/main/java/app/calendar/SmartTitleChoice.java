/*
 * Immutable value holding a title, a cursor position and a SmartTitleUpdate, compared by all three
 * fields.
 */
package app.calendar;

import app.math.CanvasRestorer;

public final class SmartTitleChoice {
    public final int cursor;
    public final String title;
    public final SmartTitleUpdate update;

    public SmartTitleChoice(String str, int i, SmartTitleUpdate smartTitleUpdate) {
        this.title = str;
        this.cursor = i;
        this.update = smartTitleUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartTitleChoice)) {
            return false;
        }
        SmartTitleChoice smartTitleChoice = (SmartTitleChoice) obj;
        // Title and update are compared through h4.k_2.c, and cursor with ==.
        if (!h4.k_2.c(this.title, smartTitleChoice.title) || this.cursor != smartTitleChoice.cursor || !h4.k_2.c(this.update, smartTitleChoice.update)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds title, then cursor, then update using a multiplier of 31. hashCode is
        // called on title and update, so neither may be null here.
        return this.update.hashCode() + CanvasRestorer.combineInt(this.cursor, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SmartTitleChoice(title=" + this.title + ", cursor=" + this.cursor + ", update=" + this.update + ")";
    }
}
