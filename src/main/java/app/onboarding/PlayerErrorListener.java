/*
 * On a player error, sets the shared finished state to true and then invokes the callback
 * currently held in onFinished.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final a0_2 finishedState;
    public final a0_2 onFinished;

    public PlayerErrorListener(a0_2 finishedState, a0_2 onFinished) {
        this.finishedState = finishedState;
        this.onFinished = onFinished;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.finishedState.setValue(Boolean.TRUE);
        ((g4.a_2) this.onFinished.getValue()).a();
        // Returning true tells MediaPlayer the error was handled, so it does not also call the
        // completion listener.
        return true;
    }
}
