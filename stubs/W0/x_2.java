package W0;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under the name W0.x_2. */
public class x_2 {
}
