package scrolling;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name scrolling.LazyColumns:
 * lazyColumn = LazyColumn. The content fills a LazyListScope; every item is composed into the
 * column's node (no layout pass decides which are visible).
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lists.ListState state, layout.PaddingSpec contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            gestures.FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        z.e_2 scope = new z.e_2();
        content.invoke(scope);
        androidx.compose.foundation.layout.BoxKt.layout(composer, new LazyColumnMeasurePolicy(verticalArrangement, horizontalAlignment),
                modifier == null ? i0.m_2.a : modifier, (c, ch) -> {
                    scope.composeItems((androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The LazyColumn node's policy. */
    public static final class LazyColumnMeasurePolicy implements androidx.compose.foundation.layout.RowColumnMeasurePolicy {
        public final Object verticalArrangement;
        public final Object horizontalAlignment;

        public LazyColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
            this.verticalArrangement = verticalArrangement;
            this.horizontalAlignment = horizontalAlignment;
        }
    }
}
