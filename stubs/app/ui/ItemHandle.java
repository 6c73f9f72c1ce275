package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the name app.ui.ItemHandle: onDisposed releases its pins when the item leaves the composition. */
public interface ItemHandle {
    void onDisposed();
}
