/*
 * Prepared callback for a media player that sets the shared ready state to true. This is how
 * asynchronous preparation, started elsewhere, reports completion through a shared mutable state.
 */
package app.onboarding;

import W.MutableState;
import app.ui2.SmoothCornerShape;
import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState readyState;

    public PlayerPreparedListener(MutableState readyState) {
        this.readyState = readyState;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        app.ui2.N_2 shape = OnboardingScreens.ROUNDED_SHAPE;
        this.readyState.setValue(Boolean.TRUE);
    }
}
