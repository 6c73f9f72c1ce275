package app.animation;

/**
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default (phones) under a
 * made-up name: LocalBringIntoViewSpec's value off TV. Nothing scrolls here, so it holds nothing.
 */
public final class PhoneAnimations {
    public static final PhoneAnimations DEFAULT = new PhoneAnimations();

    private PhoneAnimations() {
    }
}
