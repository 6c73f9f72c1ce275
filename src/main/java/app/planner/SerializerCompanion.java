/*
 * Returns the single PlannedTaskSerializer instance every time; nothing is built per call.
 */
package app.planner;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return PlannedTaskSerializer.INSTANCE;
    }
}
