/*
 * Returns Period's shared serializer, built by the first call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
    public final KSerializer serializer() {
        return (KSerializer)Period.getCachedSerializer().getValue();
    }
}
