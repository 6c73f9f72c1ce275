package app.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Plays the menus' haptics on the composition's view (see ComponentsKt.rememberHapticFeedback). */
public final class HapticFeedbackHelper {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    /** A menu opening is a long press; moving onto another item is a selection tick. */
    public final void performHapticFeedback(ItemEffect effect) {
        if (this.view == null) {
            return;
        }
        this.view.performHapticFeedback(effect == ItemEffect.MENU_OPEN
                ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }
}
