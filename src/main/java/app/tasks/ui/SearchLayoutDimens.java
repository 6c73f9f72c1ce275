package app.tasks.ui;

/**
 * The quick-open sheet's sizes in dp (SearchBoxContent): its search bar, the inset kept below
 * the list, the list's vertical padding, a result row and a section header. Row 44, header 28 and
 * padding 8 are the sizes SearchBoxContent's own example uses; the bar (56) and the inset (16) are
 * guesses.
 */
public final class SearchLayoutDimens {
    public static final float searchBarHeight = 56.0F;
    public static final float bottomInset = 16.0F;
    public static final float verticalPadding = 8.0F;
    public static final float rowHeight = 44.0F;
    public static final float sectionHeaderHeight = 28.0F;

    private SearchLayoutDimens() {
    }
}
