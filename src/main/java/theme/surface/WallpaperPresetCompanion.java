/*
 * Returns the preset enum's serializer, resolving its lazy holder on the first call.
 */
package theme.surface;

import kotlinx.serialization.KSerializer;

public final class WallpaperPresetCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WallpaperPreset.serializer().getValue();
    }
}
