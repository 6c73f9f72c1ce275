package W0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name W0.n_2. */
public class n_2 {
}
