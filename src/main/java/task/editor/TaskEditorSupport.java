/*
 * Exposes one shared Route instance through the static Companion field.
 */
package task.editor;

public abstract class TaskEditorSupport {
    public static final Route Companion = new Route();
}
