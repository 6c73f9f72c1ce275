package textfield;

/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name textfield.BasicTextFields: textField = app.gesture.TextFields.basicTextField. */
public class BasicTextFields extends app.gesture.TextFields {
    protected BasicTextFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object style, app.gesture.KeyboardConfig keyboardOptions, app.gesture.KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        basicTextField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
