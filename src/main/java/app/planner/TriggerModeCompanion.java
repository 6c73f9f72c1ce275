/*
 * Returns TriggerMode's shared serializer, casting the lazy value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class TriggerModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)TriggerMode.getCachedSerializer().getValue();
    }
}
