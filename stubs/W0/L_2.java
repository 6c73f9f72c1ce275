package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name W0.L_2. */
public class L_2 {
}
