package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name androidx.compose.ui.text.SpanStyle. */
public class SpanStyle {
}
