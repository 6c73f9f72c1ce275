package focus;

import java.util.List;

/**
 * The focus screen's background style. BackgroundStyleAction maps the ordinals to analytics states
 * (0 NONE, 1 RAIN, 2 RIPPLE, 3 POND, 4 WOODEN_FISH), so the order is fixed. key is the stored value
 * ("times.focus.backgroundStyle.v1"; "rain" is the one the sync reads), spelled as the analytics
 * states are; label is the localized key of the style's name.
 */
public enum AnimationStyle {
    NONE("none", "None"),
    RAIN("rain", "Rain"),
    RIPPLE("ripple", "Ripple"),
    POND("pond", "Pond"),
    WOODEN_FISH("wooden_fish", "Wooden fish");

    public static final List all = new Y3.b_2(values());
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;

    AnimationStyle(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getLabel() {
        return app.today.workspace.LocalizedStrings.getString(this.label);
    }

    /** Companion object; the code only reads it. */
    public static final class Companion {
    }
}
