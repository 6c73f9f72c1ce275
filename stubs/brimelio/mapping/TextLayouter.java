package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name brimelio.mapping.TextLayouter. */
public class TextLayouter {
}
