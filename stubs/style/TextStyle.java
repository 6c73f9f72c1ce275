package style;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle. */
public class TextStyle {
}
