/*
 * Returns EventDetailField's cached serializer, casting the lazy holder's value to KSerializer.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class EventDetailFieldCompanion {
    public final KSerializer serializer() {
        return (KSerializer)EventDetailField.getCachedSerializer().getValue();
    }
}
