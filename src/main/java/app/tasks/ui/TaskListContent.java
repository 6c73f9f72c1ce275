/*
 * Calls EditorScreens.TaskSection with a title, subtask list, two colors, step labels, compact
 * flag, selection set and select callback, all captured at construction. The flags sent are always
 * derived from the constant 1, and defaults is passed through unchanged.
 */
package app.tasks.ui;

import java.util.List;
import java.util.Set;

public final class TaskListContent implements g4.Function2 {
   public final String title;
   public final List subtasks;
   public final long primaryColor;
   public final long secondaryColor;
   public final n2.StepLabels labels;
   public final boolean compact;
   public final Set selection;
   public final g4.Function1 onSelect;
   public final int defaults;

   /**
    * The changed parameter is not stored, so it has no effect on the flags sent to TaskSection.
    */
   public TaskListContent(String title, List subtasks, long primaryColor, long secondaryColor, n2.StepLabels labels, boolean compact, Set selection, g4.Function1 onSelect, int changed, int defaults) {
      this.title = title;
      this.subtasks = subtasks;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.labels = labels;
      this.compact = compact;
      this.selection = selection;
      this.onSelect = onSelect;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      W.ComposerImpl composer = (W.ComposerImpl) o;
      ((Integer) o1).getClass();
      int flags = W.c_2.E(1);
      EditorScreens.TaskSection(this.title, this.subtasks, this.primaryColor, this.secondaryColor, this.labels, this.compact, this.selection, this.onSelect, composer, flags, this.defaults);
      return R3.Unit.INSTANCE;
   }
}
