/*
 * Suspend block that applies a play or pause request to a MediaPlayer: h builds a copy bound to
 * the continuation through n, runs r synchronously, ignores r's result and returns Unit.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;

public final class PlaybackControlSuspend extends X3.j_2 implements g4.e_2 {
    public final boolean playing;
    public final MediaPlayer player;
    public final a0_2 readyState;
    public final a0_2 finishedState;

    public PlaybackControlSuspend(boolean z, MediaPlayer mediaPlayer, a0_2 readyState, a0_2 finishedState, V3.c_2 continuation) {
        super(2, continuation);
        this.playing = z;
        this.player = mediaPlayer;
        this.readyState = readyState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 coroutineScope = (s4.B_2) obj;
        PlaybackControlSuspend suspend = (PlaybackControlSuspend) n((V3.c_2) obj2, coroutineScope);
        R3.z_2 unit = R3.z_2.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new PlaybackControlSuspend(this.playing, this.player, this.readyState, this.finishedState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        // Acts only while ready is true and finished is false, so requests made before preparation
        // or after completion or error are dropped.
        if (((Boolean) this.readyState.getValue()).booleanValue() && !((Boolean) this.finishedState.getValue()).booleanValue()) {
            boolean z = this.playing;
            MediaPlayer mediaPlayer = this.player;
            if (z) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        return R3.z_2.a;
    }
}
