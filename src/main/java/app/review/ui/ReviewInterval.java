/*
 * Holds a pair of start and end doubles, with value equality, a hash built from both values and a
 * half-open membership test.
 */
package app.review.ui;

import app.planner.ReferenceDate;
import app.text.StringHelpers;

public final class ReviewInterval {
    public final double start;
    public final double end;

    public ReviewInterval(double d, double d2) {
        this.start = d;
        this.end = d2;
    }

    /**
     * The range is half-open: start is inside and end is not. For (0, 10), contains(0) is true and
     * contains(10) is false. Double.compare also ranks NaN above every other value, so
     * contains(NaN) is false whenever end is a number.
     */
    public final boolean contains(double d) {
        return Double.compare(d, this.start) >= 0 && Double.compare(d, this.end) < 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReviewInterval)) {
            return false;
        } else {
            ReviewInterval other = (ReviewInterval) obj;
            if (!ReferenceDate.areEqual(this.start, other.start)) {
                return false;
            } else if (!ReferenceDate.areEqual(this.end, other.end)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is start's hash times 31 plus end's hash, so swapping start and end usually
        // changes it.
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("ReviewInterval(start=", ReferenceDate.toStringImpl(this.start), ", end=",
                ReferenceDate.toStringImpl(this.end), ")");
    }

}
