package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.SizeModifiers (defaults folded in). */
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

    public static i0.p_2 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static i0.p_2 width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** Modifier.size(dp). */
    public static i0.p_2 size(float size) {
        return SizeKt.size(i0.m_2.a, size);
    }

    /** Modifier.width(dp). */
    public static i0.p_2 width(float width) {
        return SizeKt.width(i0.m_2.a, width);
    }
}
