package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name app.ui.ItemProvider. */
public interface ItemProvider extends ItemSource {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);

    void Item(int index, Object key, runtime.Composer composer, int changed);
}
