package R;

/** Stand-in under the made-up name R.SwipeHelpers for the selection's direction lookup: resolveOffset = the layout's getBidiRunDirection at the offset. */
public final class SwipeHelpers {
    private SwipeHelpers() {
    }

    public static androidx.compose.ui.text.style.ResolvedTextDirection resolveOffset(brimelio.mapping.SwipeState layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
