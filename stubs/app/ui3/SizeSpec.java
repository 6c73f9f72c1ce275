package app.ui3;

/** Stand-in for androidx.compose.foundation.text.TextFieldSize under the name app.ui3.SizeSpec: the resolved text style (null: the default style) the default text is measured in. */
public class SizeSpec {
    public androidx.compose.ui.text.TextStyle style;
}
