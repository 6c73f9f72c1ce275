package app.review.ui;

/**
 * The timed-days ring's day selection (TimedDaysBox, kind 0): a reference to the ring's select,
 * as MonthlyChartSelector is for the month chart: the number handed in is the index of the day
 * whose day becomes the chosen one (ReviewChartsKt.scrollToIndex). A functions.Function1, the
 * type RadialChart takes its onSelect as.
 */
public final class IndexComparator extends h4.i_2 implements functions.Function1 {
    public final java.util.ArrayList items;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;

    public IndexComparator(java.util.ArrayList items, androidx.compose.runtime.MutableState selected, int kind) {
        super(1, h4.j_2.class, "select", "ReviewTimedDays$select(Ljava/util/List;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReviewChartsKt.scrollToIndex(this.items, this.selected, ((Number) value).intValue());
        return R3.z_2.a;
    }
}
