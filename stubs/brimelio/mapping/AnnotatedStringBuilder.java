package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name brimelio.mapping.AnnotatedStringBuilder: an S0.d_2; build() = toAnnotatedString. */
public class AnnotatedStringBuilder extends S0.d_2 {
    public S0.g_2 build() {
        return toAnnotatedString();
    }
}
