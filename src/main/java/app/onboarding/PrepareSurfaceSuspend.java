/*
 * Suspend block that connects a MediaPlayer to the current Surface and starts asynchronous
 * preparation. It proceeds only when the surface state holds a Surface and the enabled state is
 * true. It then mutes the player, installs the prepared, completion and error listeners, which
 * share the ready, finished and onFinished states, and calls prepareAsync. All of this runs
 * synchronously inside r, and h always returns Unit.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;
import android.view.Surface;

public final class PrepareSurfaceSuspend extends X3.j_2 implements g4.e_2 {
    public Object scope;
    public final a0_2 surfaceState;
    public final a0_2 enabledState;
    public final MediaPlayer player;
    public final long seekPosition;
    public final a0_2 readyState;
    public final a0_2 finishedState;
    public final a0_2 onFinished;

    public PrepareSurfaceSuspend(a0_2 surfaceState, a0_2 enabledState, MediaPlayer mediaPlayer, long j, a0_2 readyState, a0_2 finishedState, a0_2 onFinished, V3.c_2 continuation) {
        super(2, continuation);
        this.surfaceState = surfaceState;
        this.enabledState = enabledState;
        this.player = mediaPlayer;
        this.seekPosition = j;
        this.readyState = readyState;
        this.finishedState = finishedState;
        this.onFinished = onFinished;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s4.B_2 coroutineScope = (s4.B_2) obj;
        PrepareSurfaceSuspend suspend = (PrepareSurfaceSuspend) n((V3.c_2) obj2, coroutineScope);
        R3.z_2 unit = R3.z_2.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        PrepareSurfaceSuspend suspend = new PrepareSurfaceSuspend(this.surfaceState, this.enabledState, this.player, this.seekPosition, this.readyState, this.finishedState, this.onFinished, continuation);
        // n copies every captured value into a fresh instance bound to the continuation and stores
        // the scope argument, which r reads back.
        suspend.scope = obj;
        return suspend;
    }

    @Override
    public final Object r(Object obj) {
        s4.B_2 coroutineScope = (s4.B_2) this.scope;
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        Surface surface = (Surface) this.surfaceState.getValue();
        R3.z_2 unit = R3.z_2.a;
        if (surface != null) {
            a0_2 mutableState = this.enabledState;
            // A false enabled state is treated like a missing surface, so nothing is set up and
            // Unit is returned.
            Surface surface2 = !((Boolean) mutableState.getValue()).booleanValue() ? null : surface;
            if (surface2 != null) {
                MediaPlayer mediaPlayer = this.player;
                a0_2 mutableState2 = this.readyState;
                a0_2 mutableState3 = this.finishedState;
                a0_2 mutableState4 = this.onFinished;
                try {
                    mediaPlayer.setSurface(surface2);
                    // Volume 0 on both channels keeps playback silent.
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    // Readiness is not set here; it comes later from the prepared listener, or
                    // from the seek listener when seekPosition is positive.
                    mediaPlayer.setOnPreparedListener(new PlayerPreparedListener2(this.seekPosition, mediaPlayer, mutableState2));
                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(mutableState3, mutableState4));
                    mediaPlayer.setOnErrorListener(new PlayerErrorListener(mutableState3, mutableState4));
                    // The listeners are installed before prepareAsync so they are in place for the
                    // asynchronous callbacks.
                    mediaPlayer.prepareAsync();
                    return unit;
                } catch (Throwable th) {
                    // Any failure is turned into a value through n2.s_2.q, which is discarded; the
                    // block still returns Unit.
                    n2.s_2.q(th);
                    return unit;
                }
            }
        }
        return unit;
    }
}
