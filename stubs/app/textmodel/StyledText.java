package app.textmodel;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.textmodel.StyledText: between brimelio.mapping.AnnotatedText and S0.g_2. */
public class StyledText extends brimelio.mapping.AnnotatedText {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, java.util.List<S0.e_2> spanStyles) {
        super(text, spanStyles);
    }
}
