package decor;

/** Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under the name decor.BorderModifiers: hands on to app.ui3.A_2.a. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static i0.p_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.ui3.A_2.a(modifier, width, color, shape);
    }
}
