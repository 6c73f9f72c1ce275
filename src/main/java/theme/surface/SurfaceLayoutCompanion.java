/*
 * Returns the enum's serializer, creating it lazily on the first call.
 */
package theme.surface;

import kotlinx.serialization.KSerializer;

public final class SurfaceLayoutCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SurfaceLayout.serializer().getValue();
    }
}
