/*
 * Returns the CheckInSource serializer, building it on the first call and reusing it after that.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class CheckInSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CheckInSource.getCachedSerializer().getValue();
    }
}
