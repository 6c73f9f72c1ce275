/*
 * Routes Android key events to two optional callbacks, one for regular and one for preview events,
 * wrapping each event in a new KeyEventWrapper and returning whether the callback handled it.
 */
package keyinput;

import android.view.KeyEvent;

import g4.c_2;
import i0.o_2;

public final class KeyEventDispatcher extends o_2 implements KeyEventHandler {
   public c_2 keyHandler;
   public c_2 previewKeyHandler;

   @Override
   public boolean onKeyEvent(KeyEvent event) {
      // The field is read once into a local, so the null check and the call see the same handler;
      // a null handler makes the event count as unhandled.
      c_2 handler = this.keyHandler;
      boolean handled = false;
      if(handler != null) {
         handled = ((Boolean)handler.i(new KeyEventWrapper(event))).booleanValue();
      }

      return handled;
   }

   @Override
   public boolean onPreviewKeyEvent(KeyEvent event) {
      c_2 handler = this.previewKeyHandler;
      boolean handled = false;
      if(handler != null) {
         // The callback's result is cast to Boolean and unboxed, so a null or non-Boolean result
         // throws instead of returning.
         handled = ((Boolean)handler.i(new KeyEventWrapper(event))).booleanValue();
      }

      return handled;
   }
}
