/*
 * Forwards a PlannedTask to one of two single-argument callbacks held in ActionBarState. Variant 0
 * uses the function stored in theme. Variants 1, 2 and any other value use the one in textColor.
 * The fields are cast to g4.Function1, so each must hold such a function.
 */
package app.tasks.ui;

public final class ForwardAction implements g4.Function0 {
   public final int variant;
   public final app.calendar.ui.ActionBarState state;
   public final app.planner.PlannedTask task;

   public ForwardAction(app.calendar.ui.ActionBarState state, app.planner.PlannedTask task, int variant) {
      this.variant = variant;
      this.state = state;
      this.task = task;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            ((g4.Function1) this.state.theme).invoke(this.task);
            break;
         case 1:
            ((g4.Function1) this.state.textColor).invoke(this.task);
            break;
         case 2:
            ((g4.Function1) this.state.textColor).invoke(this.task);
            break;
         default:
            ((g4.Function1) this.state.textColor).invoke(this.task);
            break;
      }

      return R3.Unit.INSTANCE;
   }
}
