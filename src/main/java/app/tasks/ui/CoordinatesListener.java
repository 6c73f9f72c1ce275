package app.tasks.ui;

/**
 * Records the laid-out bounds of a task row on each coordinate update.
 */
public final class CoordinatesListener implements g4.Function1 {
   public final o0.c_2[] rects;
   public final String tag;
   public final ScheduleUiState registry;
   public final app.planner.PlannedTask task;
   public final boolean selected;
   public final Boolean checked;
   public final boolean enabled;

   public CoordinatesListener(o0.c_2[] rects, String tag, ScheduleUiState registry, app.planner.PlannedTask task, boolean selected, Boolean checked, boolean enabled) {
      this.rects = rects;
      this.tag = tag;
      this.registry = registry;
      this.task = task;
      this.selected = selected;
      this.checked = checked;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object o) {
      F0.v_2 coordinates = (F0.v_2) o;
      h4.k_2.g("coordinates", coordinates);
      o0.c_2 rect = F0.m0_2.h(coordinates).E(coordinates, true);
      // Slot 0 always receives the latest rect, even when no tag is set.
      this.rects[0] = rect;
      String tag = this.tag;
      // The registry is updated only for tagged rows. Entries are keyed by task id, as the drag
      // handler matches rows against the dragged task's id.
      if (tag != null) {
         this.registry.entries.put(this.task.getId(), new ChecklistRowSlot(tag, this.selected, this.checked, this.enabled, rect));
      }

      return R3.Unit.INSTANCE;
   }
}
