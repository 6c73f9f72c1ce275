package app.ui;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the name app.ui.GridSpec. */
public class GridSpec {
}
