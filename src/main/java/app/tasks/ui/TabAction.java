package app.tasks.ui;

/** ProgressKeypadState's companion object (it has no members the code calls). */
public final class TabAction {
}
