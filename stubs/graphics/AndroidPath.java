package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name graphics.AndroidPath. */
public class AndroidPath extends androidx.compose.ui.graphics.AndroidPath {
}
