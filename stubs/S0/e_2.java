package S0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name S0.e_2. */
public class e_2 {
}
