/*
 * Returns the RecurrenceFrequency serializer by casting the result of getValue() on its
 * cachedSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class RecurrenceFrequencyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RecurrenceFrequency.getCachedSerializer().getValue();
    }
}
