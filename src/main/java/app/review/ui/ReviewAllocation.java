/*
 * Immutable review entry for one allocation: an id, a title, optional page and plan ids, a
 * duration in seconds and a color. The constructor also hands title, color and seconds to
 * ReviewGroup, and mirrors pageId into category and seconds into duration. equals, hashCode and
 * toString cover only the six constructor values.
 */
package app.review.ui;

public final class ReviewAllocation extends ReviewGroup {
    public final String id;
    public final String title;
    public final String pageId;
    public final String planId;
    public final double seconds;
    /**
     * Packed color value, compared in equals through p0.u_2.c and printed through p0.u_2.i.
     */
    public final long color;
    /** The allocation's page under the name the week review reads (null: unassigned). */
    public final String category;
    /** seconds under the name the review's sums read. */
    public final double duration;

	public ReviewAllocation(String str, String str2, String str3, String str4, double d, long j) {
		super(str2, j, d);
		h4.k_2.g("id", str);
		h4.k_2.g("title", str2);
		this.id = str;
		this.title = str2;
		this.pageId = str3;
		this.planId = str4;
		this.seconds = d;
		this.color = j;
		this.category = str3;
		this.duration = d;
	}

	/** copy$default under the name the review screen calls. */
	public static ReviewAllocation copy(ReviewAllocation reviewAllocation, double d, int i) {
		return copy$default(reviewAllocation, d, i);
	}

	/**
	 * Keeps id, title, pageId and color, and takes d as the new seconds. planId is kept only when
	 * i has the value-8 bit set: i = 8 copies it, and i = 0 leaves it null. Other bits of i are
	 * ignored.
	 */
	public static ReviewAllocation copy$default(ReviewAllocation reviewAllocation, double d, int i) {
		String str = reviewAllocation.id;
		String str2 = reviewAllocation.title;
		String str3 = reviewAllocation.pageId;
		String str4 = (i & 8) != 0 ? reviewAllocation.planId : null;
		long j = reviewAllocation.color;
		reviewAllocation.getClass();
		h4.k_2.g("id", str);
		h4.k_2.g("title", str2);
		return new ReviewAllocation(str, str2, str3, str4, d, j);
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ReviewAllocation)) {
				return false;
			}
			ReviewAllocation reviewAllocation = (ReviewAllocation) obj;
			if (!h4.k_2.c(this.id, reviewAllocation.id)) {
				return false;
			}
			if (!h4.k_2.c(this.title, reviewAllocation.title)) {
				return false;
			}
			if (!h4.k_2.c(this.pageId, reviewAllocation.pageId)) {
				return false;
			}
			if (!h4.k_2.c(this.planId, reviewAllocation.planId)) {
				return false;
			}
			// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
			if (Double.compare(this.seconds, reviewAllocation.seconds) != 0) {
				return false;
			}
			if (!p0.u_2.c(this.color, reviewAllocation.color)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Folds the same fields that equals compares; category and duration are copies of pageId and
	 * seconds, so they add nothing.
	 */
	public final int hashCode() {
		int hashCode = this.id.hashCode() * 31;
		int hashWithPrime = app.ui.StringUtils.hashWithPrime(this.title, hashCode, 31);
		String str = this.pageId;
		int hashCode2 = (hashWithPrime + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.planId;
		int hashDouble = app.math.CanvasRestorer.hashDouble(this.seconds, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
		int i = p0.u_2.h;
		return Long.hashCode(this.color) + hashDouble;
	}

	public final String toString() {
		String colorString = p0.u_2.i(this.color);
		// Labels the ids as pageID and planID in the output.
		StringBuilder concatenate = app.ui.StringUtils.concatenate("ReviewAllocation(id=", this.id, ", title=", this.title, ", pageID=");
		String str3 = this.pageId;
		String str4 = this.planId;
		double d = this.seconds;
		app.calendar.ui.ComposeHelpers.appendAll(concatenate, str3, ", planID=", str4, ", seconds=");
		concatenate.append(d);
		concatenate.append(", color=");
		concatenate.append(colorString);
		concatenate.append(")");
		return concatenate.toString();
	}
}
