package S0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name S0.d_2. */
public class d_2 {
}
