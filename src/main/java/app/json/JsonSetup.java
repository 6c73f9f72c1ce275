package app.json;

import kotlinx.serialization.json.JsonBuilder;

/**
 * R8's Json builder blocks under the name app.json.JsonSetup (new JsonSetup(kind)). Kind 8, the
 * review layout's codec: unknown keys are ignored, so layouts saved by other versions still read
 * (the block's body is not in the code: a guess, as in the app's other Json blocks).
 */
public final class JsonSetup implements g4.c_2 {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return R3.z_2.a;
    }
}
