package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name
 * app.ui.LazyItemProvider, with the member names app.tasks.LazyItemsAdapter overrides; a sub-interface
 * of app.ui.ItemProvider (the chosen name), its members handing on: getKey = getItem,
 * getIndex = indexOf, Item = renderItem; no content types.
 */
public interface LazyItemProvider extends ItemProvider {
    Object getItem(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, runtime.Composer composer, int changed);

    @Override
    default Object getKey(int index) {
        return getItem(index);
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }

    @Override
    default Object getContentType(int index) {
        return null;
    }

    @Override
    default void Item(int index, Object key, runtime.Composer composer, int changed) {
        renderItem(index, key, composer, changed);
    }
}
