/*
 * Attaches a rendering surface to a media player and starts asynchronous preparation, but only
 * once a surface exists and the active flag is true. invoke creates a fresh instance holding the
 * three shared states, the player and the scope, then runs invokeSuspend once without suspending.
 * Preparation finishes later in the player's callback, where PlayerPreparedListener sets
 * preparedState to true.
 */
package app.onboarding;

import android.media.MediaPlayer;
import android.view.Surface;
import W.MutableState;
import app.ui2.SmoothCornerShape;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import R3.Unit;
import g4.Function2;
import n2.s_2;
import s4.CoroutineScope;

public final class PlayerPrepareCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final MutableState surfaceState;
    public final MutableState activeState;
    public final MediaPlayer player;
    public final MutableState preparedState;

    public PlayerPrepareCoroutine(MutableState surfaceState, MutableState activeState, MediaPlayer player, MutableState preparedState, Continuation continuation) {
        super(2, continuation);
        this.surfaceState = surfaceState;
        this.activeState = activeState;
        this.player = player;
        this.preparedState = preparedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((PlayerPrepareCoroutine) create((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        MediaPlayer mediaPlayer = player;
        MutableState prepared = preparedState;
        PlayerPrepareCoroutine copy = new PlayerPrepareCoroutine(surfaceState, activeState, mediaPlayer, prepared, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.throwOnFailure(value);
        app.ui2.N_2 shape = OnboardingScreens.ROUNDED_SHAPE;
        // A null surface or a false active state makes the whole body do nothing; the active check
        // reuses the surface variable by setting it to null.
        Surface surface = (Surface) surfaceState.getValue();
        if (surface != null) {
            MutableState active = activeState;
            if (!((Boolean) active.getValue()).booleanValue()) {
                surface = null;
            }
            if (surface != null) {
                MediaPlayer mediaPlayer = player;
                MutableState prepared = preparedState;
                try {
                    // Volume 0 on both channels keeps playback silent, and looping restarts it at
                    // the end. The listener is registered before prepareAsync so the prepared
                    // callback cannot be missed.
                    mediaPlayer.setSurface(surface);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.setLooping(true);
                    PlayerPreparedListener listener = new PlayerPreparedListener(prepared);
                    mediaPlayer.setOnPreparedListener(listener);
                    mediaPlayer.prepareAsync();
                } catch (Throwable error) {
                    s_2.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
