package app.text;

/** Stand-in for kotlin.text.StringsKt under a made-up name; its kotlin spellings are p4.v_2's. */
public class ValueUtils extends p4.v_2 {
    private ValueUtils() {
    }

    /** encodeToByteArray: RowBinder's payload as the UTF-8 bytes that the share rows' reader decodes (getBytes, decodeUtf8). */
    public static byte[] asText(String value) {
        return kotlin.text.StringsKt.encodeToByteArray(value);
    }
}
