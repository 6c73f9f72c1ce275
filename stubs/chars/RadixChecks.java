package chars;

/** Stand-in for kotlin.text.CharsKt under a made-up name. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
