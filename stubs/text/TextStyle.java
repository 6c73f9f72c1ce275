package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle. */
public class TextStyle {
}
