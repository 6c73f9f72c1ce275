package app.tasks;

/**
 * The one interval of LazyItemsProvider (LazyLayoutIntervalContent.Interval): the key of each item
 * (the provider's content function) and the item content it draws; no item types.
 */
public final class LazyItemInterval implements app.ui.PageProvider {
    public final kotlin.jvm.functions.Function1 key;
    public final functions.Snapshot itemContent;

    public LazyItemInterval(kotlin.jvm.functions.Function1 key, functions.Snapshot itemContent) {
        this.key = key;
        this.itemContent = itemContent;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getKey() {
        return this.key;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getItemType() {
        return null;
    }
}
