package app.profile;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json builder block of the app's model codec (kind 18): unknown keys are ignored, as in the
 * app's other Json blocks (the settings are read from those blocks; this one's own body is not in
 * the code: a guess).
 */
public final class ProfileJsonConfig implements g4.c_2 {
    public final int kind;

    public ProfileJsonConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return R3.z_2.a;
    }
}
