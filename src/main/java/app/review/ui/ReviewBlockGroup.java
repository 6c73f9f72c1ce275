package app.review.ui;

import java.util.ArrayList;
import java.util.List;

public final class ReviewBlockGroup {
    public final double value;
    public final ArrayList allocations;
    public final List entries;
    public final List suggestions;
    public final double total;
    /** The same values under the names the review screen reads: the day, the page, task and group items. */
    public final double day;
    public final ArrayList pageItems;
    public final List taskItems;
    public final List groupItems;
    /** The same values under the names the day charts read (ChartBarsCanvas, ReviewCardContent2): the day, the total and the allocations as lanes. */
    public final double capacity;
    public final double duration;
    public final List lanes;

    public ReviewBlockGroup(double d, ArrayList arrayList, List list, List list2) {
        this.value = d;
        this.allocations = arrayList;
        this.entries = list;
        this.suggestions = list2;
        this.day = d;
        this.pageItems = arrayList;
        this.taskItems = list;
        this.groupItems = list2;
        double sum = 0.0d;
        for (Object item : arrayList) {
            sum += ((ReviewAllocation) item).duration;
        }
        this.total = sum;
        this.capacity = d;
        this.duration = sum;
        this.lanes = arrayList;
    }
}
