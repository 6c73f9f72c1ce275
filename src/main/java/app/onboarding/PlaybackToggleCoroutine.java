/*
 * Starts or pauses a media player from a coroutine, but only while the shared playing state is
 * true. invoke creates a fresh instance that copies the state, the restart flag, the player and
 * the scope, then runs invokeSuspend once without suspending. When shouldRestart is true the
 * player rewinds to zero and starts; otherwise it pauses, and only if it is currently playing.
 */
package app.onboarding;

import android.media.MediaPlayer;
import W.MutableState;
import app.ui2.SmoothCornerShape;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import R3.Unit;
import g4.Function2;
import n2.s_2;
import s4.CoroutineScope;

public final class PlaybackToggleCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final MutableState playingState;
    public final boolean shouldRestart;
    public final MediaPlayer player;

    public PlaybackToggleCoroutine(MutableState playingState, boolean shouldRestart, MediaPlayer player, Continuation continuation) {
        super(2, continuation);
        this.playingState = playingState;
        this.shouldRestart = shouldRestart;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((PlaybackToggleCoroutine) create((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        boolean restart = shouldRestart;
        MediaPlayer mediaPlayer = player;
        PlaybackToggleCoroutine copy = new PlaybackToggleCoroutine(playingState, restart, mediaPlayer, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.throwOnFailure(value);
        app.ui2.N_2 shape = OnboardingScreens.ROUNDED_SHAPE;
        // When the playing state is false, this returns without touching the player.
        if (((Boolean) playingState.getValue()).booleanValue()) {
            boolean restart = shouldRestart;
            MediaPlayer mediaPlayer = player;
            // Any Throwable from the player calls is caught here, including the
            // IllegalStateException MediaPlayer throws in a wrong state, so the coroutine still
            // completes with Unit.
            try {
                if (restart) {
                    // Seeking first makes a restart play from the beginning rather than from the
                    // paused position.
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable error) {
                s_2.createFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
