package R;

/** Stand-in for androidx.compose.foundation.text.selection.Selectable under the made-up name R.IdComparator: its text and the supplier of its current layout (R.SelectionUpdater reads both). */
public interface IdComparator {
    CharSequence text();

    java.util.function.Supplier<Object> getSnapshot();
}
