package P;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
 * minified name: y = offset mapping, w = editable, u = the value (TextFieldValue), z and v = the
 * field's state (v.v = onValueChange).
 */
public class h_2 {
    public X0.q_2 y;
    public boolean w = true;
    public androidx.compose.ui.text.input.TextFieldValue u;
    public R.H0_2 z;
    public R.H0_2 v;
}
