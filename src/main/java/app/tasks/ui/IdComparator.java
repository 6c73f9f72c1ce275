package app.tasks.ui;

/** The animated list's items still animating, by id (WorkspaceVisibilityContent keeps a completed item visible while its task's id is here; AnimatedListKt.LocalIdComparator). */
public final class IdComparator {
    public final java.util.HashMap byId = new java.util.HashMap();
}
