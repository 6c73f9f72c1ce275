package app.tasks.ui;

/**
 * A keyed list of items (TodoScreenContent's to-do list): each item's content, in order (the
 * content lambda takes the item, the composer and the changed flags). The keys and the animation
 * flag belong to the lazy list's reuse and animation, which the renderer does not rebuild.
 */
public final class KeyedListLayout {
    private KeyedListLayout() {
    }

    public static void render(java.util.List items, Object keyOf, boolean animate, Object content, Object composer, int changed) {
        for (Object item : items) {
            ((kotlin.jvm.functions.Function3) content).invoke(item, composer, 0);
        }
    }
}
