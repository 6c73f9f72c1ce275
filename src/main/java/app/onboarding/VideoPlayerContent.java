/*
 * Composable content lambda that calls OnboardingScreens.VideoPlayer again with its captured asset
 * name, duration and looping flag. The constructor's flags argument is not kept.
 */
package app.onboarding;

import W.Composer;
import W.c_2;
import g4.Function2;
import R3.Unit;

public final class VideoPlayerContent implements Function2 {
    public final String assetName;
    public final long durationMs;
    public final boolean looping;

    public VideoPlayerContent(String assetName, long durationMs, boolean looping, int flags) {
        this.assetName = assetName;
        this.durationMs = durationMs;
        this.looping = looping;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        ((Integer) changed).intValue();
        // Changed flags come from the constant 1 on every call, regardless of the incoming changed
        // value.
        int flags = c_2.updateChangedFlags(1);
        OnboardingScreens.VideoPlayer(assetName, durationMs, looping, composerState, flags);
        return Unit.INSTANCE;
    }
}
