/*
 * Returns MeasureKind's shared serializer, casting the lazy value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class MeasureKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer)MeasureKind.getCachedSerializer().getValue();
    }
}
