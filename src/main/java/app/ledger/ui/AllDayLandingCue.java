/*
 * Immutable value for an all-day landing cue: a double date, a grid column and row, and a flag for
 * whether the date is shown. equals and hashCode both cover all four fields, and toString prints
 * the date through ReferenceDate.formatSeconds rather than as a raw double.
 */
package app.ledger.ui;

import app.math.CanvasRestorer;
import app.planner.ReferenceDate;

public final class AllDayLandingCue {
    public final double date;
    public final int column;
    public final int row;
    public final boolean showsDate;

    public AllDayLandingCue(double date, int column, int row, boolean showsDate) {
        this.date = date;
        this.column = column;
        this.row = row;
        this.showsDate = showsDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllDayLandingCue)) {
            return false;
        }
        AllDayLandingCue allDayLandingCue = (AllDayLandingCue) obj;
        // Dates are compared with sameSeconds (Double.compare), as Double.equals does.
        return ReferenceDate.sameSeconds(this.date, allDayLandingCue.date) && this.column == allDayLandingCue.column && this.row == allDayLandingCue.row && this.showsDate == allDayLandingCue.showsDate;
    }

    /**
     * The date hash is multiplied by 31 and folded with column, then row, through
     * CanvasRestorer.combine; the flag then adds Boolean.hashCode, which is 1231 for true and 1237
     * for false.
     */
    @Override
    public final int hashCode() {
        // hashCode uses the raw double's Double.hashCode, which agrees with sameSeconds.
        return Boolean.hashCode(this.showsDate) + CanvasRestorer.combine(this.row, CanvasRestorer.combine(this.column, Double.hashCode(this.date) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AllDayLandingCue(date=" + ReferenceDate.formatSeconds(this.date) + ", column=" + this.column + ", row=" + this.row + ", showsDate=" + this.showsDate + ")";
    }
}
