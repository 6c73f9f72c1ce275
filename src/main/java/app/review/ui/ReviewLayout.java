/*
 * Holds the review screen's section order together with the set of hidden sections, and derives
 * the visible and hidden lists from them, both kept in that order. copy builds a changed layout,
 * using a bit mask to say which old values to keep. equals, hashCode and toString all use both
 * fields.
 */
package app.review.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ReviewLayout {
    public static final ReviewLayoutParser Companion = new ReviewLayoutParser();
    public final List order;
    public final Set hidden;

    public ReviewLayout() {
        // The default layout takes every Section entry in declared order and uses S3.w_2.d as the
        // hidden set.
        this(Section.entries, S3.w_2.d);
    }

    public ReviewLayout(List list, Set set) {
        h4.k_2.g("order", list);
        this.order = list;
        this.hidden = set;
    }

    /**
     * Bit 1 of i2 keeps the old order and bit 2 keeps the old hidden set, ignoring whatever value
     * was passed for that field. Example: i2 = 1 with a new set gives the old order with the new
     * set.
     */
    public static ReviewLayout copy(ReviewLayout reviewLayout, List list, Set set, int i2) {
        Set newHidden = set;
        List newOrder = list;
        if ((i2 & 1) != 0) {
            newOrder = reviewLayout.order;
        }
        if ((i2 & 2) != 0) {
            newHidden = reviewLayout.hidden;
        }
        h4.k_2.g("order", newOrder);
        h4.k_2.g("hidden", newHidden);
        return new ReviewLayout(newOrder, newHidden);
    }

    /**
     * A hidden section that is not in order never appears in either list, and a section repeated
     * in order appears as many times as it occurs.
     */
    public final ArrayList hiddenSections() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.order) {
            if (this.hidden.contains((Section) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** visibleSections and hiddenSections under the names the review screen calls. */
    public final ArrayList visibleItems() { return visibleSections(); }
    /**
     * Each of these aliases builds a new list on every call, just as the methods it forwards to
     * do.
     */
    public final ArrayList visible() { return visibleSections(); }
    public final ArrayList hidden() { return hiddenSections(); }
    public final ArrayList hiddenItems() { return hiddenSections(); }

    public final ArrayList visibleSections() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.order) {
            if (!this.hidden.contains((Section) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewLayout)) {
            return false;
        }
        ReviewLayout reviewLayout = (ReviewLayout) obj;
        if (!h4.k_2.c(this.order, reviewLayout.order)) {
            return false;
        }
        return h4.k_2.c(this.hidden, reviewLayout.hidden);
    }

    public final int hashCode() {
        return this.hidden.hashCode() + (this.order.hashCode() * 31);
    }

    public final String toString() {
        return "ReviewLayout(order=" + this.order + ", hidden=" + this.hidden + ")";
    }
}
