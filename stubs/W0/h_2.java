package W0;

/** Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under the name W0.h_2. */
public class h_2 {
}
