package G;

/** Stand-in for androidx.compose.foundation.text.Handle under the name G.TextHandle. */
public class TextHandle {
}
