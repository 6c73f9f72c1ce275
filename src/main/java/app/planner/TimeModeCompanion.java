/*
 * Returns the TimeMode serializer by reading the enum's cached holder.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class TimeModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TimeMode.getCachedSerializer().getValue();
    }
}
