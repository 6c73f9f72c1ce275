package handles;

/** Stand-in for androidx.compose.foundation.text.Handle under a made-up name. */
public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
