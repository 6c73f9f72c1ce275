package R;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
 * R.WorkspaceViewState: visible = editable state, text() = the transformed text, selection, density
 * = the offset mapping, callback = the clipboard hand-off.
 */
public class WorkspaceViewState {
    public final W.j0_2<Object> visible = new W.j0_2<>(Boolean.TRUE);
    public brimelio.mapping.AnnotatedText transformedText;
    public brimelio.mapping.TextRange selection;
    public app.text.input.TextLayoutDensity density;
    public Object callback;

    public brimelio.mapping.AnnotatedText text() {
        return transformedText;
    }
}
