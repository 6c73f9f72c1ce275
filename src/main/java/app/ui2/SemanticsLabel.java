/*
 * Configures a semantics block, with kind selecting what is written. Kinds 0 and 1 both pass label
 * to P0.x_2.c and flag to P0.x_2.f. Kinds 2 and up build a localized description from label and
 * write only that.
 */
package app.ui2;

import app.today.workspace.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h4.Intrinsics;

public final class SemanticsLabel implements Function1 {
   public final int kind;
   public final String label;
   public final boolean flag;

   public SemanticsLabel(String label, boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.label = label;
   }

   /**
    * This constructor differs from the one above only in parameter order, and both store the same
    * three fields.
    */
   public SemanticsLabel(boolean flag, String label, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.label = label;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0:
            Intrinsics.g("$this$semantics", (P0.l_2) obj);
            P0.x_2.c((P0.l_2) obj, label);
            P0.x_2.f((P0.l_2) obj, flag);

            return Unit.INSTANCE;
         case 1:
            Intrinsics.g("$this$semantics", (P0.l_2) obj);
            P0.x_2.c((P0.l_2) obj, label);
            P0.x_2.f((P0.l_2) obj, flag);

            return Unit.INSTANCE;
         case 2:
            Intrinsics.g("$this$semantics", (P0.l_2) obj);
            // With flag true the text is the "Hide" form, otherwise the "Show" form.
            P0.x_2.c((P0.l_2) obj, LocalizedStrings.format(flag ? "Hide small tasks for %@" : "Show small tasks for %@", label));

            return Unit.INSTANCE;
         case 3:
            Intrinsics.g("$this$semantics", (P0.l_2) obj);
            // Kind 3 maps flag false to "Decrease" and true to "Increase"; for example, flag false
            // with label "Water" formats "Decrease %@ progress" with "Water".
            P0.x_2.c((P0.l_2) obj, LocalizedStrings.format(!flag ? "Decrease %@ progress" : "Increase %@ progress", label));

            return Unit.INSTANCE;
         default:
            Intrinsics.g("$this$semantics", (P0.l_2) obj);
            // Any kind other than 0–3 lands here, using the reverse mapping from kind 3: flag true
            // gives "Decrease".
            P0.x_2.c((P0.l_2) obj, LocalizedStrings.format(flag ? "Decrease %@ progress" : "Increase %@ progress", label));

            return Unit.INSTANCE;
      }
   }
}
