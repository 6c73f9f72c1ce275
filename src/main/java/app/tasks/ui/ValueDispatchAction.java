/*
 * Shifts a subtask by a fixed amount through the onShift callback stored in StepLabels. Variant 0
 * sends the negated amount, and any other variant sends it unchanged. For example, an amount of 5
 * sends -5 or 5 together with the subtask.
 */
package app.tasks.ui;

public final class ValueDispatchAction implements g4.Function0 {
   public final int variant;
   public final n2.StepLabels labels;
   public final app.planner.TaskSubtask subtask;
   public final int amount;

   public ValueDispatchAction(n2.StepLabels labels, app.planner.TaskSubtask subtask, int amount, int variant) {
      this.variant = variant;
      this.labels = labels;
      this.subtask = subtask;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            g4.Function2 onShift = (g4.Function2) this.labels.onShift;
            // Integer.MIN_VALUE negates to itself in int arithmetic, so for that amount both
            // variants send the same value.
            Integer value = -this.amount;
            onShift.invoke(this.subtask, value);
            break;
         }
         default: {
            g4.Function2 onShift = (g4.Function2) this.labels.onShift;
            Integer value = this.amount;
            onShift.invoke(this.subtask, value);
            break;
         }
      }

      return R3.Unit.INSTANCE;
   }
}
