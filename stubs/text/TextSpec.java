package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextSpec. */
public class TextSpec {
}
