package app.json;

/**
 * The app's copy of kotlinx.serialization's JSON string escape tables (internal to the served
 * library): markers[c] is 0 for a character written as is, 1 for one written as strings[c], and
 * otherwise the letter written after a backslash (JsonWriterSink.writeQuoted).
 */
public final class JsonEscapes {
    public static final byte[] markers = new byte[93];
    public static final String[] strings = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            markers[c] = 1;
            strings[c] = String.format("\\u%04x", c);
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private JsonEscapes() {
    }

    private static void mark(char c, char letter) {
        markers[c] = (byte) letter;
    }
}
