package app.moment.ui;

/**
 * A reference to the review's filterPageItems bound to the visible allocations and the grouping
 * mode (the monthly review card's onCategory, app.review.ui.ReviewCardContent2): a day's group in,
 * its items in the current grouping out.
 */
public final class CategoryFunctionReference extends h4.i_2 implements g4.c_2 {
    public final java.util.List categories;
    public final W.a0_2 groupingMode;

    public CategoryFunctionReference(java.util.List categories, W.a0_2 groupingMode) {
        super(1, h4.j_2.class, "filterPageItems",
                "ReviewChartsKt$filterPageItems(Ljava/util/List;Landroidx/compose/runtime/MutableState;Lcom/alratia/android/app/review/ReviewBlockGroup;)Ljava/util/List;", 0);
        this.categories = categories;
        this.groupingMode = groupingMode;
    }

    @Override
    public final Object i(Object group) {
        return app.review.ui.ReviewChartsKt.filterPageItems(this.categories, this.groupingMode, (app.review.ui.ReviewBlockGroup) group);
    }
}
