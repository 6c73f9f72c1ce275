package io;

/** Stand-in for R8's merged kotlin facade (CloseableKt with JsonKt) under the name io.CloseableUtils: create = Json(builderAction). */
public class CloseableUtils extends Y4.d_2 {
    private CloseableUtils() {
    }

    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builderAction) {
        return H(builderAction);
    }
}
