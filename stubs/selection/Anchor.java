package selection;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under a made-up name. */
public enum Anchor {
    Left,
    Middle,
    Right
}
