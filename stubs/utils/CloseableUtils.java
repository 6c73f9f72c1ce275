package utils;

/** Stand-in for kotlin.io.CloseableKt under a made-up name (R8 merged kotlinx.serialization's Json { } into it); closeFinally is Y4.d_2's. */
public class CloseableUtils extends Y4.d_2 {
    private CloseableUtils() {
    }

    /** Json { ... }: a Json from the default one, configured by the builder function. */
    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builderAction) {
        return H(builderAction);
    }
}
