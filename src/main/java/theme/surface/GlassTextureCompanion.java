/*
 * Returns the enum's serializer, creating it lazily on the first call.
 */
package theme.surface;

import kotlinx.serialization.KSerializer;

public final class GlassTextureCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GlassTexture.serializer().getValue();
    }
}
