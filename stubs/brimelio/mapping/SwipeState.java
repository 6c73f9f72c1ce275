package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the made-up name brimelio.mapping.SwipeState (R.SelectionUpdater reads a selectable's layout as one): getBidiRunDirection; androidx.compose.ui.text.TextLayoutResult implements it. */
public interface SwipeState {
    androidx.compose.ui.text.style.ResolvedTextDirection getBidiRunDirection(int offset);
}
