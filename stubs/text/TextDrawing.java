package text;

/** Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt / TextPainterKt under the name text.TextDrawing. */
public final class TextDrawing {
    private TextDrawing() {
    }

    /** rememberTextMeasurer: a measurer at the display's density. */
    public static S0.O_2 rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        return S0.G_2.i(composer);
    }

    /** drawText: drawing is the renderer's. */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
    }
}
