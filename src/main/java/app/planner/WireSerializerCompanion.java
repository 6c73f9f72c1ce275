package app.planner;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ModulePlacementSerializer instance as the serializer.
 */
public final class WireSerializerCompanion {
    public final KSerializer serializer() {
        return ModulePlacementSerializer.INSTANCE;
    }
}
