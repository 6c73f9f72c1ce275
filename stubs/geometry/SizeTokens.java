package geometry;

/** Stand-in for androidx.compose.foundation.text.TextFieldSizeKt's default text (EmptyTextReplacement) under the name geometry.SizeTokens. */
public final class SizeTokens {
    public static final String DEFAULT = "HHHHHHHHHH";

    private SizeTokens() {
    }
}
