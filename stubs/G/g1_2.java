package G;

/**
 * Stand-in for androidx.compose.foundation.text's offset-mapping checks (ValidatingOffsetMapping)
 * under its minified name: c checks an original-to-transformed result, b a transformed-to-original
 * one, against the other text's length, as the library does.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static void c(int transformedOffset, int transformedTextLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedTextLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + transformedTextLength + "]");
        }
    }

    public static void b(int originalOffset, int originalTextLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalTextLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + originalOffset + " is not in range of original text [0, " + originalTextLength + "]");
        }
    }
}
