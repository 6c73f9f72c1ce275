/*
 * Returns PlacementSource's shared serializer, casting the lazy value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class PlacementSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer)PlacementSource.getCachedSerializer().getValue();
    }
}
