package app.tasks.ui;

/**
 * Runs an ActionBarState callback chosen by variant. Any value other than 0 or 1 runs
 * secondaryBrush.
 * Read so: 1 (the Today menu's "Customize Today") is tertiaryBrush (openWorkspaceEditor), 2 (the menu's
 * "Settings", gearshape) secondaryBrush (openSettings); 0 (the home page's horizontal swipe) runs it too: MainScreenKt's
 * screen actions give openSettings as the switch to the Settings tab (a guess).
 */
public final class CallbackInvoker implements g4.Function0 {
   public final int variant;
   public final app.calendar.ui.ActionBarState state;

   public CallbackInvoker(app.calendar.ui.ActionBarState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            ((g4.Function0) this.state.secondaryBrush).invoke();
            break;
         case 1:
            ((g4.Function0) this.state.tertiaryBrush).invoke();
            break;
         default:
            ((g4.Function0) this.state.secondaryBrush).invoke();
            break;
      }

      return R3.Unit.INSTANCE;
   }
}
