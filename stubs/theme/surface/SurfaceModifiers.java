package theme.surface;

/** Stand-in for foundation's Modifier.background(color) (RectangleShape) under the name theme.surface.SurfaceModifiers, argument order (color, modifier). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static i0.p_2 background(long color, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.ClickableKt.background(modifier, color, app.graphics.M_2.INSTANCE);
    }
}
