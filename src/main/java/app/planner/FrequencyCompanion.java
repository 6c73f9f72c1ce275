/*
 * Returns Frequency's shared serializer, built by the first call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class FrequencyCompanion {
    public final KSerializer serializer() {
        return (KSerializer)Frequency.getCachedSerializer().getValue();
    }
}
