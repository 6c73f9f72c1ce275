/*
 * Pointer input handler that passes its scope and a ChartTapGesture, built from the records,
 * threshold, scope and onTap callback, to D1_2.e.
 */
package app.review.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gestures.ChartTapGesture;

import java.util.ArrayList;

import app.animation.D1_2;

public final class TapGestureHandler implements PointerInputEventHandler {
   public final ArrayList records;
   public final float threshold;
   public final g4.c_2 onTap;

   public TapGestureHandler(ArrayList records, float threshold, g4.c_2 onTap) {
      this.records = records;
      this.threshold = threshold;
      this.onTap = onTap;
   }

   @Override
   public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
      Object result = D1_2.e(scope, new ChartTapGesture(this.records, this.threshold, scope, this.onTap), continuation);
      // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other result is
      // replaced by R3.z_2.a.
      if (result == W3.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return R3.z_2.a;
   }
}
