package R;

/** Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its minified name (none of its members is called). */
public interface m_2 {
}
