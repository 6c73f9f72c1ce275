package S0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name S0.g_2. */
public class g_2 {
}
