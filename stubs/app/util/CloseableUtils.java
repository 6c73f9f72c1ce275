package app.util;

/** Stand-in for kotlin.io.CloseableKt under a made-up name; closeFinally is Y4.d_2's. */
public class CloseableUtils extends Y4.d_2 {
    private CloseableUtils() {
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Json(from = Json.Default, builderAction) under its made-up spelling (Y4.d_2.H). */
    public static kotlinx.serialization.json.Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        return H(builderAction);
    }
}
