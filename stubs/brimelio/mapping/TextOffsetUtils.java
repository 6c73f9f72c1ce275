package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextPainterKt under the name brimelio.mapping.TextOffsetUtils. */
public class TextOffsetUtils {
}
