/*
 * Captures the arguments of one d2_2.N call in final fields. Each time h() runs, it casts its
 * first argument to the composer and calls d2_2.N with those fields plus the result of
 * W.c_2.E(12582913), then returns R3.z_2.a.
 */
package app.moment.ui;

public final class StyledContentLambda implements g4.e_2 {
   public final double value;
   public final int primary;
   public final int secondary;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final g4.e_2 content;
   public final g4.a_2 action;
   public final i0.p_2 modifier;

   public StyledContentLambda(final double value, final int primary, final int secondary, final boolean firstFlag, final boolean secondFlag, final g4.e_2 content, final g4.a_2 action, final i0.p_2 modifier, final int changed) {
      this.value = value;
      this.primary = primary;
      this.secondary = secondary;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.content = content;
      this.action = action;
      this.modifier = modifier;
   }

   @Override
   public final Object h(final Object composerArg, final Object changedArg) {
      W.t_2 composer = (W.t_2)composerArg;
      d2_2.N(
         this.value,
         this.primary,
         this.secondary,
         this.firstFlag,
         this.secondFlag,
         this.content,
         this.action,
         this.modifier,
         composer,
         W.c_2.E(12582913)
      );
      return R3.z_2.a;
   }
}
