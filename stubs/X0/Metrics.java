package X0;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name, in its chain of
 * names between app.input.Measure and X0.x_2 (the leaf): packed = the selection (a packed TextRange),
 * as app.moment.ui.ClipboardImageReceiver reads it.
 */
public class Metrics extends app.input.Measure {
    public final long packed;

    public Metrics(S0.g_2 annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
        this.packed = selection;
    }
}
