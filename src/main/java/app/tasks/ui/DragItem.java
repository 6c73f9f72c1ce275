package app.tasks.ui;

/** The home page's dragged item or drop target as its states hold it (HomePageScreen reads only whether one is set): the task's id. Nothing in the code sets these states. */
public final class DragItem {
    public final String taskId;

    public DragItem(String taskId) {
        this.taskId = taskId;
    }
}
