package text;

/** Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt under the name text.TextDrawing. */
public class TextDrawing {
}
