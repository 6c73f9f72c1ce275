package P;

/** Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under the name P.n_2. */
public class n_2 {
}
