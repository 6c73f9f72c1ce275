package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name androidx.compose.ui.text.TextStyle. */
public class TextStyle {
}
