package app.gesture;

/** Stand-in for androidx.compose.foundation.text.HandleState under a made-up name. */
public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
