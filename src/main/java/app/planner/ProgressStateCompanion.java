/*
 * Returns the ProgressState serializer, creating it lazily on the first call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class ProgressStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProgressState.getCachedSerializer().getValue();
    }
}
