/*
 * Draws the node's content and then a rounded vertical bar over it. The bar has a track of fixed
 * width, inset from the top and bottom, and a fill of the same width whose height is the inset
 * height times the current progress. The progress is read from state at draw time, so the fill
 * follows the latest value on every redraw.
 */
package app.tasks.ui;

public final class ProgressBarDrawer2 implements g4.c_2 {
   public final long trackColor;
   public final long fillColor;
   public final W.Z0_2 progress;

   public ProgressBarDrawer2(long trackColor, long fillColor, W.Z0_2 progress) {
      this.trackColor = trackColor;
      this.fillColor = fillColor;
      this.progress = progress;
   }

   @Override
   public final Object i(Object scopeArg) {
      long track = this.trackColor;
      long fill = this.fillColor;
      W.Z0_2 progressState = this.progress;
      H0.M_2 scope = (H0.M_2)scopeArg;
      h4.k_2.g("$this$drawWithContent", scope);
      scope.a();
      float barWidth = scope.B(app.ui2.Dimens.progressBarWidth);
      float inset = scope.B(app.ui2.Dimens.progressBarInset);
      r0.b_2 drawContext = scope.d;
      // The size is packed as two floats, and the low 32 bits hold the height used here.
      float height = Float.intBitsToFloat((int)(drawContext.c() & 4294967295L));
      float two = 2;
      float barHeight = height - inset * two;
      // If the insets leave no room, nothing but the content is drawn; for example, height 10 with
      // inset 6 gives -2.
      if (!(barHeight <= 0.0F)) {
         // Clip to a rounded bar, draw the track, then the filled part scaled by progress
         p0.i_2 clipPath = p0.l_2.a();
         float radius = barWidth / two;
         // The corner radius is half the bar width, so the ends are fully rounded; a bar 8 wide
         // gets radius 4.
         p0.i_2.c(clipPath, z0.c_2.I(0.0F, inset, barWidth, inset + barHeight, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L));
         v2.m_2 canvasState = drawContext.e;
         long savedSize = canvasState.u();
         canvasState.p().l();

         try {
            ((androidx.lifecycle.E_2)canvasState.d).f(clipPath, 1);
            r0.d_2.J0(scope, track, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(barWidth) << 32 | (long)Float.floatToRawIntBits(barHeight) & 4294967295L, 120);
            long fillOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L;
            // The fill grows down from the top inset. Height 100 with inset 8 gives an 84 bar, and
            // progress 0.5 gives a 42 fill. The clip keeps any overshoot inside the rounded shape.
            float fillHeight = barHeight * ((Number)progressState.getValue()).floatValue();
            r0.d_2.J0(scope, fill, fillOffset, (long)Float.floatToRawIntBits(barWidth) << 32 | (long)Float.floatToRawIntBits(fillHeight) & 4294967295L, 120);
         } finally {
            // Restoring in finally keeps the clip from reaching later drawing, even if a draw call
            // throws.
            m2.a_2.h(canvasState, savedSize);
         }
      }

      return R3.z_2.a;
   }
}
