package W0;

/** Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under the name W0.g_2. */
public class g_2 {
}
