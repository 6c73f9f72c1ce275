package G;

/** Stand-in for androidx.compose.foundation.text.Handle under its minified name. */
public enum a0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
