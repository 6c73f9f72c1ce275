/*
 * Returns the enum's serializer, creating it lazily on the first call.
 */
package theme.surface;

import kotlinx.serialization.KSerializer;

public final class SurfaceStyleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SurfaceStyle.serializer().getValue();
    }
}
