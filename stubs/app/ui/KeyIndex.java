package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under the name app.ui.KeyIndex. */
public interface KeyIndex {
    Object getKey(int index);

    int getIndex(Object key);
}
