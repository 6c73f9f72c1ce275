/*
 * Returns ProgressMode's shared serializer, casting the lazy value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ProgressModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ProgressMode.getCachedSerializer().getValue();
    }
}
