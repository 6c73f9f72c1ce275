package text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.ColorHelper. */
public class ColorHelper {
}
