/*
 * Wraps an Android KeyEvent so it can be passed around as a value, with equality and hashing taken
 * from the wrapped event.
 */
package keyinput;

import android.view.KeyEvent;

import h4.k_2;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public boolean equals(Object other) {
      // Equality goes through k_2.c on the two wrapped events, and any non-wrapper argument,
      // including null, gives false.
      boolean result = false;
      if(other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         if(k_2.c(this.nativeKeyEvent, otherEvent)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A wrapper holding a null event throws NullPointerException here.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
