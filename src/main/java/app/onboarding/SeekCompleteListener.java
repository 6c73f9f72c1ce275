/*
 * Sets the shared ready state to true when a seek finishes, the last preparation step when a start
 * position was requested.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final a0_2 readyState;

    public SeekCompleteListener(a0_2 readyState) {
        this.readyState = readyState;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        this.readyState.setValue(Boolean.TRUE);
    }
}
