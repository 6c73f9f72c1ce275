/*
 * Value object holding a count plus an optional value and change; either Double may be null.
 * Equality, hash and text form include all three fields.
 */
package app.review.ui;

public final class ReviewNumberSummary {
    public final int count;
    public final Double value;
    public final Double change;

    public ReviewNumberSummary(int i2, Double d, Double d2) {
        this.count = i2;
        this.value = d;
        this.change = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewNumberSummary)) {
            return false;
        }
        ReviewNumberSummary reviewNumberSummary = (ReviewNumberSummary) obj;
        if (this.count != reviewNumberSummary.count) {
            return false;
        }
        if (!h4.k_2.c(this.value, reviewNumberSummary.value)) {
            return false;
        }
        return h4.k_2.c(this.change, reviewNumberSummary.change);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.count) * 31;
        Double d = this.value;
        // A null value or change adds 0 to the hash. The count ends up weighted by 961 (31 twice)
        // and the value by 31.
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.change;
        return iHashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        return "ReviewNumberSummary(count=" + this.count + ", value=" + this.value + ", change=" + this.change + ")";
    }
}
