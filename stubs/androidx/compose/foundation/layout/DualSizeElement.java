package androidx.compose.foundation.layout;

/**
 * A size element that is both a Compose and a widget (Glance) modifier: R8 merged Compose's and
 * Glance's size functions under the name layout.SizeModifiers, and the code calls them from both
 * kinds of content. kind is width/height/size/fill*, value in dp (NaN for the fill kinds).
 */
public final class DualSizeElement implements androidx.compose.ui.Modifier.Element, androidx.glance.GlanceModifier.Element, DualModifier {
    public final String kind;
    public final float value;

    public DualSizeElement(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? kind : kind + "(" + value + ".dp)";
    }
}
