package W0;

/** Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name W0.J_2. */
public class J_2 {
}
