/*
 * Adapts a one-argument input to StepControls.adjustStep using the captured index and callback.
 * Mode 0 reads the input as a Boolean and passes it with current. Any other mode reads a Double
 * and passes whether current is negative, plus the amount truncated toward zero (2.9 gives 2, -2.9
 * gives -2).
 */
package app.moment.ui;

public final class SettingsRows implements g4.c_2 {
   public final int mode;
   public final int current;
   public final g4.c_2 onChange;
   public final int index;

   public SettingsRows(int current, int index, int mode, g4.c_2 onChange) {
      this.mode = mode;
      this.current = current;
      this.onChange = onChange;
      this.index = index;
   }

   @Override
   public final Object i(Object o) {
      switch (this.mode) {
         case 0: {
            boolean checked = (Boolean) o;
            StepControls.adjustStep(this.onChange, this.index, checked, this.current);
            break;
         }
         default: {
            double amount = (Double) o;
            boolean negative = this.current < 0;
            int rounded = (int) amount;
            StepControls.adjustStep(this.onChange, this.index, negative, rounded);
            break;
         }
      }

      return R3.z_2.a;
   }
}
