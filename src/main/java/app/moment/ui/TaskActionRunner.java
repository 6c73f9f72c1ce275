package app.moment.ui;

import sheets.SheetEffects;

/**
 * This runs the dispose effect of the editor (action 0) or of the sheet (any other action) with
 * the same three states.
 */
public final class TaskActionRunner implements W.H_2 {
   public final int action;
   public final W.a0_2 firstState;
   public final W.a0_2 secondState;
   public final W.a0_2 thirdState;

   public TaskActionRunner(W.a0_2 firstState, W.a0_2 secondState, W.a0_2 thirdState, int action) {
      this.action = action;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final void a() {
      // Any non-zero action takes the sheet path.
      switch (this.action) {
         case 0:
            EditorEffects.onDispose(this.firstState, this.secondState, this.thirdState);
            return;
         default:
            SheetEffects.onDispose(this.firstState, this.secondState, this.thirdState);
            return;
      }
   }
}
