package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt under the name
 * app.ui.Rects: pinnableItem(key, index, pinnedItems, content) composes the item's content (items
 * are not pinned here: nothing is laid out or prefetched).
 */
public final class Rects {
    private Rects() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItems, e0.e_2 content, runtime.Composer composer, int changed) {
        content.h(composer, 0);
    }
}
