package screens;

/** Stand-in for androidx.compose.foundation.text.selection.Selectable under the name screens.ViewPosition: coordinates() = its layout coordinates. */
public interface ViewPosition {
    layout.Coordinates coordinates();
}
