/*
 * Runs one task callback from a FocusClockConfig, chosen by the stored variant. Variants 0 and 1
 * pass only the task's name to a toggle callback. Any other variant passes the whole PlannedTask
 * to onFocusClockPlaced.
 */
package app.tasks.ui;

public final class ActionRunner implements g4.Function0 {
   public final int variant;
   public final FocusClockConfig callbacks;
   public final app.planner.PlannedTask task;

   public ActionRunner(FocusClockConfig callbacks, app.planner.PlannedTask task, int variant) {
      this.variant = variant;
      this.callbacks = callbacks;
      this.task = task;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The steps toggle and the plain toggle are keyed by name, so two tasks that share a
            // name reach these callbacks with the same key.
            this.callbacks.onToggleSteps.invoke(this.task.getName());
            break;
         case 1:
            this.callbacks.onToggle.invoke(this.task.getName());
            break;
         default: {
            app.planner.PlannedTask task = this.task;
            this.callbacks.onFocusClockPlaced.invoke(task);
            break;
         }
      }

      return R3.Unit.INSTANCE;
   }
}
