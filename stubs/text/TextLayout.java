package text;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayout. */
public class TextLayout {
}
