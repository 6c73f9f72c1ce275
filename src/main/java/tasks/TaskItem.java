package tasks;

import app.review.ui.Section;
import java.text.DateFormatSymbols;

/**
 * R8-merged one-argument lambdas (by kind): 3 a review section's key (the module list's item key),
 * 15 a month wheel's label (index 0 = the first month, the locale's full month name).
 */
public final class TaskItem implements functions.Function1 {
    public final int kind;

    public TaskItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return ((Section) value).key;
        }
        return DateFormatSymbols.getInstance().getMonths()[((Integer) value).intValue()];
    }
}
