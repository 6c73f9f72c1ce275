package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.ColorHelper. */
public class ColorHelper {
}
