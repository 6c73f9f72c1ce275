package app.focus;

import app.ui2.ToastHost;

/**
 * The focus screen's session end (DisposeAction kind 2). A guess (decision 4): the code holds no
 * body; leaving the screen while the session runs (runningState true) marks it stopped and clears
 * the shown message (messageState); session, host and scope are handed to it but nothing of them is
 * called.
 */
public final class FocusScreenKt {
    public static final void finishSession(FocusSession session, ToastHost toastHost, W.a0_2 runningState, s4.B_2 scope, W.a0_2 messageState) {
        if (Boolean.TRUE.equals(runningState.getValue())) {
            runningState.setValue(Boolean.FALSE);
            messageState.setValue(null);
        }
    }
}
