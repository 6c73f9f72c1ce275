package S0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name S0.AnnotatedString: below S0.g_2, the bottom of its chain. */
public class AnnotatedString extends g_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
