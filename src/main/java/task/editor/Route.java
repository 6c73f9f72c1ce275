package task.editor;

/** TaskEditorSupport's companion object (it has no members the code calls). */
public final class Route {
}
