package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance. */
public class TextAppearance {
}
