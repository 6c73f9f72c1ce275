package app.ui2;

/**
 * The page-stack entry a page's nav bar is shown for (ScreenRenderer kind 2: none at the stack's
 * root); ContentEntry, the stack's entry, is one.
 */
public interface EditorEntry {
}
