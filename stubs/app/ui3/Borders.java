package app.ui3;

/** Stand-in for androidx.compose.foundation.BorderKt under the name app.ui3.Borders: hands on to foundation.Borders. */
public final class Borders {
    private Borders() {
    }

    /** border(modifier, width dp, color, shape). */
    public static i0.p_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return foundation.Borders.border(modifier, width, color, shape);
    }
}
