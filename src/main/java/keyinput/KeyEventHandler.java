/*
 * Contract for receiving key events, with separate regular and preview entry points.
 */
package keyinput;

import H0.m_2;

import android.view.KeyEvent;

public interface KeyEventHandler extends m_2 {
   boolean onKeyEvent(KeyEvent event);

   boolean onPreviewKeyEvent(KeyEvent event);
}
