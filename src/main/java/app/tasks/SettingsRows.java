package app.tasks;

/**
 * The lazy list state that LazyItemsAdapter renders items for (the decompiler's name for an
 * R8-merged class): its pinned items (the list LazyLayoutPinnableItem keeps composed items in),
 * the only member the adapter reads. Nothing in the code builds one yet.
 */
public final class SettingsRows {
    public final java.util.List pinnedItems = new java.util.ArrayList();
    /** Whether the list can scroll back or on (LaunchableAction's accessibility scroll actions read them; nothing in the code sets them: decision 5). */
    public boolean canScrollBackward;
    public boolean canScrollForward;

    public final boolean canScrollBackward() {
        return this.canScrollBackward;
    }

    public final boolean canScrollForward() {
        return this.canScrollForward;
    }
}
