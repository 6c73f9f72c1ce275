/*
 * Cleanup callback that, when a() runs, releases a MediaPlayer and then the Surface held in a
 * shared state.
 */
package app.onboarding;

import W.a0_2;

import android.media.MediaPlayer;
import android.view.Surface;

public final class MediaPlayerReleaser implements W.H_2 {
    public final int mode;
    public final MediaPlayer player;
    public final a0_2 surfaceState;

    public MediaPlayerReleaser(MediaPlayer mediaPlayer, a0_2 surfaceState, int i) {
        this.mode = i;
        this.player = mediaPlayer;
        this.surfaceState = surfaceState;
    }

    @Override
    public final void a() {
        // Both mode branches do the same work, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                this.player.release();
                // A null surface is skipped; only one actually held in the state is released, and
                // always after the player.
                Surface surface = (Surface) this.surfaceState.getValue();
                if (surface != null) {
                    surface.release();
                    break;
                }
                break;
            default:
                this.player.release();
                Surface surface2 = (Surface) this.surfaceState.getValue();
                if (surface2 != null) {
                    surface2.release();
                    break;
                }
                break;
        }
    }
}
