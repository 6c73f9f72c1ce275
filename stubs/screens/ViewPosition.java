package screens;

/** Stand-in for androidx.compose.foundation.text.selection.Selectable under the name screens.ViewPosition. */
public class ViewPosition {
}
