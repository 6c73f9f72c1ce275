package W0;

/** Stand-in for androidx.compose.ui.text.font.Font under the name W0.l_2. */
public interface l_2 {
}
