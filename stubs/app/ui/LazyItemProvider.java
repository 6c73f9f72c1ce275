package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name
 * app.ui.LazyItemProvider (an ItemSource), with the members in the spelling its implementers use:
 * getItem = getKey, indexOf = getIndex, renderItem = Item.
 */
public interface LazyItemProvider extends ItemSource {
    int getItemCount();

    Object getItem(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, runtime.Composer composer, int changed);
}
