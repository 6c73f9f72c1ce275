package app.animation;

/** Stand-in for the draggable's defaults object under the name app.animation.ScrollDefaults: INSTANCE (a ScrollConfig). */
public final class ScrollDefaults implements ScrollConfig {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
