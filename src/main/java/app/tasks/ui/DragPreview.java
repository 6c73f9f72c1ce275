package app.tasks.ui;

/** The home page's drag preview as its state holds it (HomePageScreen reads the task's id). Nothing in the code sets the state. */
public final class DragPreview {
    public final String taskId;

    public DragPreview(String taskId) {
        this.taskId = taskId;
    }
}
