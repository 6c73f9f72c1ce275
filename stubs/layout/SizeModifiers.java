package layout;

import androidx.compose.foundation.layout.DualSizeElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt and androidx.glance.layout.SizeModifiersKt
 * (R8 merged both) under the name layout.SizeModifiers: the companion forms (size(dp), width(dp))
 * make elements that are both kinds of modifier; the others take the kind they are given.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static i0.p_2 fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static i0.p_2 fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1f);
    }

    public static i0.p_2 fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** fillMaxWidth of the Glance modifier companion (widgets.EmptyModifier is both names' modifier: the widget form is meant). */
    public static H1.m_2 fillMaxWidth(widgets.EmptyModifier modifier) {
        return fillMaxWidth((androidx.glance.GlanceModifier) modifier);
    }

    public static H1.m_2 fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new DualSizeElement("fillMaxWidth", Float.NaN));
    }

    public static H1.m_2 fillMaxHeight(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new DualSizeElement("fillMaxHeight", Float.NaN));
    }

    public static H1.m_2 fillMaxSize(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new DualSizeElement("fillMaxSize", Float.NaN));
    }

    /** fillMaxHeight() on a modifier that is both kinds (the companion forms' result). */
    public static androidx.compose.foundation.layout.DualModifier fillMaxHeight(androidx.compose.foundation.layout.DualModifier modifier) {
        return androidx.compose.foundation.layout.DualModifier.of(modifier, new DualSizeElement("fillMaxHeight", Float.NaN));
    }

    /** height(dp) on a Compose or widget modifier. */
    public static androidx.compose.foundation.layout.DualModifier height(Object modifier, float height) {
        return androidx.compose.foundation.layout.DualModifier.of(modifier, new DualSizeElement("height", height));
    }

    /** width(dp) on a Compose or widget modifier. */
    public static androidx.compose.foundation.layout.DualModifier width(Object modifier, float width) {
        return androidx.compose.foundation.layout.DualModifier.of(modifier, new DualSizeElement("width", width));
    }

    /** Modifier.size(dp) / GlanceModifier.size(dp). */
    public static DualSizeElement size(float size) {
        return new DualSizeElement("size", size);
    }

    /** Modifier.width(dp) / GlanceModifier.width(dp). */
    public static DualSizeElement width(float width) {
        return new DualSizeElement("width", width);
    }
}
