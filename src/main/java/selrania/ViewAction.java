package selrania;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/// Kind 0 performs haptic feedback on the view; any other kind shows the soft keyboard for it.
public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction (View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run () {
        switch (kind) {
            case 0:
                // Constant 4 is passed straight to performHapticFeedback as the feedback type.
                view.performHapticFeedback (4);
                break;
            default:
                ((InputMethodManager) view.getContext ().getSystemService ("input_method")).showSoftInput (view, 0);
        }
    }
}
