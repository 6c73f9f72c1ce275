/*
 * Returns the single shared TaskSerializer instance whenever a serializer is requested.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class DeferredSerializerCompanion {
    public final KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
