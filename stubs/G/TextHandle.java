package G;

/** Stand-in for androidx.compose.foundation.text.Handle under the name G.TextHandle (the same constants as G.a0_2). */
public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
