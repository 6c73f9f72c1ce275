/*
 * Adapts ChecklistScreens.QuickOpenContent to a two-argument function. The state and item-key
 * function captured at construction are replayed together with the composer supplied at call time,
 * so the content can be invoked again later.
 */
package app.tasks.ui;

import core.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ActionLambda implements Function2 {
   public final int classId;
   public final MoveSheetState second;
   public final Function1 first;

   /**
    * The marker argument is not stored, and classId is the only value invoke switches on.
    */
   public ActionLambda(MoveSheetState openState, Function1 itemKey, int marker, int classId) {
      this.classId = classId;
      this.second = openState;
      this.first = itemKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int classId = this.classId;
      Composer composer = (Composer)composerArg;
      switch(classId) {
      case 0:
         // The flags come from changedFlags, and invoke's second argument is not read.
         int flags = ComposerUtils.changedFlags(7);
         ChecklistScreens.QuickOpenContent(this.second, this.first, composer, flags);
         break;
      default:
         int otherFlags = ComposerUtils.changedFlags(7);
         ChecklistScreens.QuickOpenContent(this.second, this.first, composer, otherFlags);
      }

      return Unit.INSTANCE;
   }
}
