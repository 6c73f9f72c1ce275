/*
 * Routes a call that takes a composer and an Integer of change flags to one of two composable
 * renderers, chosen by the kind fixed at construction. Kind 0 renders showWoodenFishMerit only
 * when the composer says to execute, kind 1 renders it with flags from
 * ComposerUtils.currentFlags(1), and any other kind renders showReactionBar the same way.
 */
package focus;

import app.sharing.ChecklistComposables;
import functions.Function2;
import lang.Unit;
import runtime.ComposerUtils;
import runtime.GroupComposer;

public final class DispatchFunction implements Function2 {
   public final int kind;
   public final int index;

   public DispatchFunction(int index) {
      this.kind = 0;
      this.index = index;
   }

   /**
    * Only index and kind are kept; the flags argument is not stored.
    */
   public DispatchFunction(int index, int flags, int kind) {
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      GroupComposer composer = (GroupComposer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (kind) {
         case 0: {
            int flags = changed;
            // Bit 1 of the flags is the first argument, and the second is true unless the low two
            // bits equal 2: flags 2 gives (0, false), flags 3 gives (1, true).
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               FocusComposablesKt.showWoodenFishMerit(this.index, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int updated = ComposerUtils.currentFlags(1);
            FocusComposablesKt.showWoodenFishMerit(this.index, composer, updated);
            break;
         }
         default: {
            int updated = ComposerUtils.currentFlags(1);
            ChecklistComposables.showReactionBar(this.index, composer, updated);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
