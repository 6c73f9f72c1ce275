package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight. */
public class FontWeight {
}
