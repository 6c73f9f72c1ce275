/*
 * Calls the captured target with a fixed argument chosen by kind and ignores what target returns.
 * Kinds 0, 10 and 11 pass null; 1 passes ""; 5 and 6 pass -1 and 1; 7 passes TRUE; 8 and every
 * unlisted kind pass FALSE; 9 passes "accent"; 3 and 4 pass TaskSaver.LINKS; 2 passes
 * TaskSaver.COLOR.
 */
package app.ui2;

import app.moment.ui.TaskSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsSetter implements g4.Function0 {
   public final int kind;

   public final Function1 target;

   public SemanticsSetter(Function1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            target.invoke(null);
            break;
         case 1:
            target.invoke("");
            break;
         case 6:
            target.invoke(1);
            break;
         case 5:
            target.invoke(-1);
            break;
         case 9:
            target.invoke("accent");
            break;
         case 7:
            target.invoke(Boolean.TRUE);
            break;
         case 8:
            target.invoke(Boolean.FALSE);
            break;
         case 10:
            target.invoke(null);
            break;
         case 11:
            target.invoke(null);
            break;
         case 4:
         case 3:
            target.invoke(TaskSaver.LINKS);
            break;
         case 2:
            target.invoke(TaskSaver.COLOR);
            break;
         default:
            target.invoke(Boolean.FALSE);
            break;
      }

      return Unit.INSTANCE;
   }
}
