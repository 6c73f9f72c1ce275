package app.moment.ui;

/**
 * Mode 0 reads the state flag; other modes may set it.
 */
public final class TaskAction implements g4.a_2 {
   public final int mode;
   public final boolean enabled;
   public final W.a0_2 state;

   public TaskAction(boolean enabled, W.a0_2 state, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            // This is true unless the flag is set and the action is disabled.
            return !(Boolean) this.state.getValue() || this.enabled;
         default:
            // When disabled, the flag is left unchanged.
            if (this.enabled) {
               Boolean value = Boolean.TRUE;
               this.state.setValue(value);
            }

            return R3.z_2.a;
      }
   }
}
