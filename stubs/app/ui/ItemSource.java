package app.ui;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name
 * app.ui.ItemSource: the root of its names (app.ui.ItemProvider and app.ui.LazyItemProvider extend
 * it, pager.Presenter implements it), so one provider passes as each.
 */
public interface ItemSource {
}
