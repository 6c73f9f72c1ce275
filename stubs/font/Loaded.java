package font;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name font.Loaded. */
public class Loaded {
}
