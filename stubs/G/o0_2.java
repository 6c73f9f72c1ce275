package G;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its minified name: a = textDelegate, d() = layoutResult. */
public class o0_2 extends app.gesture.EditorState {
    public TextDelegate a;
    public Y0_2 layoutResult;

    public Y0_2 d() {
        return layoutResult;
    }
}
