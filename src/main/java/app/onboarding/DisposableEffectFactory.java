/*
 * Builds the disposal object for a disposable effect around a media player. invoke receives the
 * effect scope and returns a new MediaPlayerReleaser bound to the stored player and playing state,
 * passing a mode that depends on branch.
 */
package app.onboarding;

import android.media.MediaPlayer;
import W.DisposableEffectScope;
import W.MutableState;
import g4.Function1;
import h4.Intrinsics;

public final class DisposableEffectFactory implements Function1 {
    public final int branch;
    public final MediaPlayer player;
    public final MutableState playingState;

    public DisposableEffectFactory(MediaPlayer player, MutableState playingState, int branch) {
        this.branch = branch;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object scope) {
        int branch = this.branch;
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        // Branch 0 gives a releaser in mode 0, and every other branch value, not only 1, gives
        // mode 1.
        switch (branch) {
            case 0:
                Intrinsics.g("$this$DisposableEffect", effectScope);
                return new MediaPlayerReleaser(player, (W.a0_2) playingState, 0);
            default:
                Intrinsics.g("$this$DisposableEffect", effectScope);
                return new MediaPlayerReleaser(player, (W.a0_2) playingState, 1);
        }
    }
}
