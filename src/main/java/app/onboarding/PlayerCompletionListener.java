/*
 * On playback completion, sets the shared finished state to true and then invokes the callback
 * currently held in onFinished.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final a0_2 finishedState;
    public final a0_2 onFinished;

    public PlayerCompletionListener(a0_2 finishedState, a0_2 onFinished) {
        this.finishedState = finishedState;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Finished is set before the callback, so later play requests in PlaybackControlSuspend
        // are already ignored when it runs.
        this.finishedState.setValue(Boolean.TRUE);
        ((g4.a_2) this.onFinished.getValue()).a();
    }
}
