package numbers;

/** Stand-in for kotlin's ULong.toString(radix) under a made-up name (the value read as unsigned). */
public final class RadixFormat {
    private RadixFormat() {
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
