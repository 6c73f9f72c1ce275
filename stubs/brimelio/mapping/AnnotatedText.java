package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name brimelio.mapping.AnnotatedText. */
public class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, java.util.List<S0.e_2> spanStyles) {
        super(text, spanStyles);
    }
}
