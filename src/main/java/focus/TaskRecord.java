/*
 * Value type that wraps a task id: equality, hashing and toString all come from taskId alone.
 */
package focus;

import app.ui.StringUtils;

public final class TaskRecord implements Identifiable {
    public final String taskId;

    public TaskRecord(String str) {
        h4.k_2.g("id", str);
        this.taskId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TaskRecord)) {
                return false;
            }
            if (!h4.k_2.c(this.taskId, ((TaskRecord) obj).taskId)) {
                return false;
            }
        }
        return true;
    }

    @Override // focus.Identifiable
    public final String getId() {
        return this.taskId;
    }

    public final int hashCode() {
        // A null taskId would make this call throw NullPointerException.
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as Task(id= followed by the id and a closing parenthesis.
        return StringUtils.concat("Task(id=", this.taskId, ")");
    }
}
