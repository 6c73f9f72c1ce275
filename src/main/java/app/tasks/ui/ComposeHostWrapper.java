/*
 * Calls TaskListUi.ReorderableItem again with every argument captured at construction, so the
 * reorderable row can be emitted a second time with the same task, items and flags. Only the
 * composer comes from the call. The second argument is only cast to Integer and otherwise ignored.
 */
package app.tasks.ui;

import java.util.List;

public final class ComposeHostWrapper implements g4.Function2 {
   public final ScheduleUiState registry;
   public final app.planner.PlannedTask task;
   public final List items;
   public final boolean editing;
   public final boolean selected;
   public final Boolean checked;
   public final boolean enabled;
   public final boolean expanded;
   public final e0.e_2 content;
   public final int changed;

   public ComposeHostWrapper(ScheduleUiState registry, app.planner.PlannedTask task, List items, boolean editing, boolean selected, Boolean checked, boolean enabled, boolean expanded, e0.e_2 content, int changed) {
      this.registry = registry;
      this.task = task;
      this.items = items;
      this.editing = editing;
      this.selected = selected;
      this.checked = checked;
      this.enabled = enabled;
      this.expanded = expanded;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      W.ComposerImpl composer = (W.ComposerImpl) o;
      ((Integer) o1).getClass();
      // The flags are derived from the captured changed value with bit 1 forced on, so they never
      // depend on the int passed in.
      int flags = W.c_2.E(this.changed | 1);
      TaskListUi.ReorderableItem(this.registry, this.task, this.items, this.editing, this.selected, this.checked, this.enabled, this.expanded, this.content, composer, flags);
      return R3.Unit.INSTANCE;
   }
}
