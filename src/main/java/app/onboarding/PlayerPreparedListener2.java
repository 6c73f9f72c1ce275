/*
 * Marks the player ready once it is prepared, seeking first to a saved position when one is given.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;

public final class PlayerPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final long seekPosition;
    public final MediaPlayer player;
    public final a0_2 readyState;

    public PlayerPreparedListener2(long j, MediaPlayer mediaPlayer, a0_2 readyState) {
        this.seekPosition = j;
        this.player = mediaPlayer;
        this.readyState = readyState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        long j = this.seekPosition;
        a0_2 state = this.readyState;
        // A position of 0 or below needs no seek; otherwise readiness waits for
        // SeekCompleteListener, and mode 3 is MediaPlayer.SEEK_CLOSEST.
        if (j <= 0) {
            state.setValue(Boolean.TRUE);
        } else {
            this.player.setOnSeekCompleteListener(new SeekCompleteListener(state));
            this.player.seekTo(j, 3);
        }
    }
}
