package colors;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name colors.ColorHelper. */
public class ColorHelper {
}
