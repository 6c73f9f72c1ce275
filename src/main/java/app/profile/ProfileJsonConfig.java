package app.profile;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json builder block of the app's model codec (kind 18): unknown keys are ignored, as in the
 * app's other Json blocks (the settings are read from those blocks; this one's own body is not in
 * the code: a guess); kind 18 (JsonCodec.json) also encodes defaults.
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
        if (kind == 18) {
            // the model codec writes defaults: BackupCodec.readArchive requires the archive's
            // format and version, which are defaults, in what writeArchive encodes through it
            builder.setEncodeDefaults(true);
        }
        return R3.z_2.a;
    }
}
