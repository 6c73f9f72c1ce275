package app.animation;

/**
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's TV (pivot) default under
 * a made-up name: LocalBringIntoViewSpec's value on leanback devices. Nothing scrolls here, so it
 * holds nothing.
 */
public final class TvAnimations {
    public static final TvAnimations DEFAULT = new TvAnimations();

    private TvAnimations() {
    }
}
