package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipElement;

/** Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.DrawModifiers: clip, clipToBounds; roundRect = geometry's RoundRect(l, t, r, b, cornerRadius). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static i0.p_2 clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static i0.p_2 clipToBounds(Modifier modifier) {
        return modifier.then(new ClipElement(null));
    }

    public static geometry.RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
