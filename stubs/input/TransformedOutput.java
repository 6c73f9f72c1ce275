package input;

/** Stand-in for androidx.compose.ui.text.input.TransformedText under the name input.TransformedOutput: the shown text and its offset mapping. */
public class TransformedOutput {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final X0.q_2 offsetMapping;

    public TransformedOutput(androidx.compose.ui.text.AnnotatedString text, X0.q_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
