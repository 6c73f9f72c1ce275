package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name brimelio.mapping.AnnotatedText. */
public class AnnotatedText {
}
