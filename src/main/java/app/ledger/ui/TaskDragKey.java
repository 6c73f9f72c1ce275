package app.ledger.ui;

/**
 * What the ledger calendar is dragging: a task by its taskId. The key's "task|" prefix is a guess.
 */
public final class TaskDragKey extends DoneTagBase {
    public final String taskId;

    public TaskDragKey(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String key() {
        return "task|" + taskId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TaskDragKey && taskId.equals(((TaskDragKey) other).taskId));
    }

    @Override
    public int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public String toString() {
        return "TaskDragKey(taskId=" + taskId + ")";
    }
}
