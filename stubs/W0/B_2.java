package W0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name W0.B_2. */
public class B_2 {
}
