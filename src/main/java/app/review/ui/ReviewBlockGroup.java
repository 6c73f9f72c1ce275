package app.review.ui;

import java.util.ArrayList;
import java.util.List;

public final class ReviewBlockGroup {
    public final double value;
    public final ArrayList allocations;
    public final List entries;
    public final List suggestions;
    public final double total;

    public ReviewBlockGroup(double d, ArrayList arrayList, List list, List list2) {
        this.value = d;
        this.allocations = arrayList;
        this.entries = list;
        this.suggestions = list2;
        double sum = 0.0d;
        for (Object item : arrayList) {
            sum += ((ReviewAllocation) item).duration;
        }
        this.total = sum;
    }
}
