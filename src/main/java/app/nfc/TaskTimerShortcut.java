package app.nfc;

import app.shortcut.TaskAction;
import app.shortcut.TaskTimerShortcutTarget;

public final class TaskTimerShortcut implements ShortcutSpec {
   public final TaskAction action;
   /**
    * Its id has the form "task:<uuid>" or "series:<uuid>", as ShortcutCodec builds it and toUri
    * splits it.
    */
   public final TaskTimerShortcutTarget task;

   public TaskTimerShortcut(TaskAction action, TaskTimerShortcutTarget task) {
      this.action = action;
      this.task = task;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TaskTimerShortcut)) {
         return false;
      } else {
         TaskTimerShortcut other = (TaskTimerShortcut)o;
         // Actions are compared by identity before the targets are compared.
         if (this.action != other.action) {
            return false;
         } else {
            return h4.k_2.c(this.task, other.task);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.action.hashCode() * 31 + this.task.id.hashCode();
   }

   @Override
   public String toString() {
      return "TaskTimer(action=" + this.action + ", target=" + this.task + ")";
   }
}
