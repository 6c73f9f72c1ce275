/*
 * Returns LifeArea's shared serializer, built by the first call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class LifeAreaCompanion {
    public final KSerializer serializer() {
        return (KSerializer)LifeArea.getCachedSerializer().getValue();
    }
}
