package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name R.ScreenRenderer. */
public class ScreenRenderer {
}
